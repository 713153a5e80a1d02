package com.quanovio.abilitycommon.constant;

/**
 * 流控常量
 */
public abstract class LimitConstant {

    /**
     * 单机流控开关打开状态
     */
    public static String SINGLE_LIMIT_ON = "1";

    /**
     * 单机流控开关关闭状态
     */
    public static String SINGLE_LIMIT_OFF = "0";

    /**
     * 全局流控开关开启状态
     */
    public static String GLOBAL_LIMIT_ON = "1";

    /**
     * 全局流控开关关闭状态
     */
    public static String GLOBAL_LIMIT_OFF = "0";

}
