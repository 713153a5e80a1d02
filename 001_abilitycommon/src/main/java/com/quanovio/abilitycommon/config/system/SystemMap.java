/*
 * Holds a single process-wide SystemStatus in a static concurrent map under one fixed key, so any
 * class can store and read it without an instance.
 */
package com.quanovio.abilitycommon.config.system;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/***
 * 全局systemStatus集合
 */
public class SystemMap {
    private static Map<String, Object> systemMap = new ConcurrentHashMap<String, Object>();

    /**
     * 赋值
     */
    public static void setSystemStatus(SystemStatus systemStatus){
        systemMap.put("systemStatus", systemStatus);
    }


    /**
     * 取值
     */
    public static SystemStatus getSystemStatus(){
        // Returns null until setSystemStatus has run, and each later set replaces the earlier
        // value.
        return (SystemStatus)systemMap.get("systemStatus");
    }

}
