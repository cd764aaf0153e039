/*
 * Lombok @Data holder for one breakpoint record, with generated accessors, equals and toString.
 */
package com.example.math.entity.dto;

import lombok.Data;

@Data
public class BreakPoint {


    /**
     * wpmz\waylines.wpml 文件index
     */
    private int index;
    private double progress;
    /**
     * 0-无效断点,1-有效断点
     */
    private int state;

    private int wayline_id;

}
