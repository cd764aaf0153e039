/*
 * Builds topic strings once at class initialisation by inserting one of two serial numbers into
 * fixed patterns. Only droneOSD uses the drone serial; the rest use the airport serial, and STATUS
 * uses the "sys/" prefix where the others use "thing/".
 */
package com.example.math.constants;

/**
* @description 各种topic
*/
public class DJITopicConstants {
/**
 * Not final, but the topic constants below are computed once when the class loads, so a later
 * change here would not alter them.
 */
private static String airPortSn = "7CTDM3D00BVY4C";

private static String droneSn = "1581F6Q8D243100C605L";

    /**
     * airport osd (机场通用状态)
     */
    public static final String airportOSD = String.format("thing/product/%s/osd", airPortSn);



    /**
     * drone osd (无人机设备状态)
     */
    public static final String droneOSD = String.format("thing/product/%s/osd", droneSn);

    /**
     * 事件相关
     */
    public static final String EVENTS = String.format("thing/product/%s/events", airPortSn);

    /**
     * 状态相关
     */
    public static final String STATUS = String.format("sys/product/%s/status", airPortSn);

    /**
     * 服务相关
     */
    public static final String SERVICES_REPLY = String.format("thing/product/%s/services_reply", airPortSn);

    /**
     * 请求相关
     */
    public static final String REQUESTS = String.format("thing/product/%s/requests", airPortSn);
}
