/*
 * Holds the method-name strings used in topic messages, grouped under Chinese headings for live
 * streaming, product and binding, wayline tasks, remote control, camera and gimbal, flight control
 * and return home. Every value is its constant's name in lower case, for example LIVE_START_PUSH
 * is "live_start_push", so a name can be derived from its constant and the reverse. The class has
 * no behaviour; callers only read these fields.
 */
package com.example.math.constants;

/**
* @description topic中对应的method
*/
public class DJIMethonConstants {

    //系统直播相关
    //开始直播
    public static final String LIVE_START_PUSH = "live_start_push";

    //产品相关
    //飞行进度上报属性
    public static final String FLIGHTTASK_PROGRESS = "flighttask_progress";
    //机场与机器绑定/解绑
    public static final String AIRPORT_BIND_STATUS = "airport_bind_status";
    //并点信息组织信息
    public static final String AIRPORT_ORGANIZATION_GET = "airport_organization_get";
    //机场与用户绑定
    public static final String AIRPORT_ORGANIZATION_BIND = "airport_organization_bind";
    //存储配置信息获取
    public static final String STORAGE_CONFIG_GET = "storage_config_get";

    //航线相关
    //航线获取
    public static final String FLIGHTTASK_RESOURCE_GET = "flighttask_resource_get";
    //一键起飞
    public static final String TAKEOFF_TO_POINT = "takeoff_to_point";
    //飞行权杖
    public static final String FLIGHT_AUTHORITY_GRAB = "flight_authority_grab";
    //负载控制权杖
    public static final String PAYLOAD_AUTHORITY_GRAB = "payload_authority_grab";

    //遥控器相关
    //遥控进入
    public static final String DRC_MODE_ENTER = "drc_mode_enter";
    //遥控退出
    public static final String DRC_MODE_EXIT = "drc_mode_exit";

    //拍照指令
    public static final String CAMERA_MODE_SWITCH = "camera_mode_switch";
    /**
     * Listed under the photo-command heading with the two constants after it, none of which has
     * its own comment.
     */
    public static final String CAMERA_PHOTO_TAKE = "camera_photo_take";
    /**
     * Sits in the photo-command group even though its value names a file upload callback rather
     * than a camera action.
     */
    public static final String FILE_UPLOAD_CALLBACK = "file_upload_callback";
    public static final String CAMERA_PHOTO_STOP = "camera_photo_stop";

    //控制吊舱镜头看向
    public static final String CAMERA_LOOK_AT = "camera_look_at";
    //画面拖动控制
    public static final String CAMERA_SCREEN_DRAG = "camera_screen_drag";
    //自动化指令
    //吊舱回正
    public static final String GIMBAL_RESET = "gimbal_reset";
    //紧急停止
    public static final String DRONE_EMERGENCY_STOP = "drone_emergency_stop";
    //飞机手动遥控
    public static final String DRONE_CONTROL = "drone_control";
    //飞行继续与暂停
    public static final String FLIGHTTASK_PAUSE = "flighttask_pause";
    /**
     * Paired with FLIGHTTASK_PAUSE under the shared continue-and-pause heading.
     */
    public static final String FLIGHTTASK_RECOVERY = "flighttask_recovery";

    //变焦指令
    public static final String CAMERA_FOCAL_LENGTH_SET = "camera_focal_length_set";

    //直播镜头切换
    public static final String LIVE_LENS_CHANGE = "live_lens_change";



    //返航
    public static final String RETURN_HOME = "return_home";


    //停止自动的飞行
    public static final String FLIGHTTASK_UNDO = "flighttask_undo";


    //飞向目标点
    public static final String FLY_TO_POINT = "fly_to_point";
    //停止飞向目标点
    public static final String FLY_TO_POINT_STOP = "fly_to_point_stop";
    //更新飞向目标点的位置信息
    public static final String FLY_TO_POINT_UPDATE = "fly_to_point_update";
}
