/*
 * Lombok @Data holder with one int field, storage_capacity.
 */
package com.example.math.entity.dto;

import lombok.Data;

@Data
public class ExecutableConditions {

    /**
     * 单位MB
     */
    private int storage_capacity;

}
