/*
 * Lombok @Data holder nesting file, readiness, executable, breakpoint and simulation objects, plus
 * flight id, timing and int settings for return-home, signal loss and precision.
 */
package com.example.math.entity.dto;

import lombok.Data;

@Data
public class FlightTask {

    private FileDto file;
    private ReadyConditions ready_conditions;
    private ExecutableConditions executable_conditions;

    private BreakPoint break_point;

    private SimulateMission simulate_mission;

    //任务标记
    private String flight_id;
    //任务最晚开始时间
    private long execute_time;

    private int task_type;

    private int rth_altitude;

    private int rth_mode;

    private int out_of_control_action;

    private int exit_wayline_when_rc_lost;

    private int wayline_precision_type;
}
