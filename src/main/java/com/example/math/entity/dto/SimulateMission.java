/*
 * Carries a simulated-mission on/off flag plus a latitude and longitude.
 */
package com.example.math.entity.dto;

import lombok.Data;

@Data
public class SimulateMission {

    /**
     * 0-关闭,1-开启
     */
    private int is_enable;
    private double latitude;
    private double longitude;
}
