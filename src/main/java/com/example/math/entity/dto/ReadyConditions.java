/*
 * Lombok @Data holder for readiness limits; battery_capacity defaults to 30.
 */
package com.example.math.entity.dto;

import java.util.Date;

import lombok.Data;

@Data
public class ReadyConditions {


    private int battery_capacity = 30;
    private long begin_time;
    private long end_time;

    /**
     * 初始化开始时间，结束时间
     */
    public long initializeBeginTime(final Date date){
        // Subtracts 300000 ms, five minutes. Both helpers only return values and never set
        // begin_time or end_time.
        return date.getTime()- 300000L;
    }

    public long initializeEndTime(final Date date){
        return date.getTime()+ 300000L;
    }



}
