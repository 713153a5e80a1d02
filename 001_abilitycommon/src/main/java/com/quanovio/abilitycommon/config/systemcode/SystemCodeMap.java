/*
 * Caches SystemCodeType entries keyed by type code in a static concurrent map. Because this class
 * has no put method, callers fill the cache through the live map that getSystemCodeMap returns,
 * then read it with the two getSystemCode overloads.
 */
package com.quanovio.abilitycommon.config.systemcode;

import com.quanovio.abilitycommon.model.bo.system.SystemCodeType;
import com.quanovio.abilitycommon.model.bo.system.SystemCodeValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 编码信息缓存
 */
public class SystemCodeMap {

    private static Map<String, SystemCodeType> systemCode = new ConcurrentHashMap<>();

    public static Map<String, SystemCodeType> getSystemCodeMap() {
        return systemCode;
    }

    public static Map<String, SystemCodeValue> getSystemCode(String typeCode) {
        // A null typeCode throws NullPointerException here, because ConcurrentHashMap rejects null
        // keys.
        SystemCodeType systemCodeType = systemCode.get(typeCode);
        // Returns null when the type is absent or has no value map, so callers must check for
        // null.
        if (systemCodeType != null && systemCodeType.getSystemCodeValueMap() != null)
            return systemCodeType.getSystemCodeValueMap();
        else return null;
    }

    public static SystemCodeValue getSystemCode(String typeCode, String valueCode) {
        SystemCodeType systemCodeType = systemCode.get(typeCode);
        // Null also results when valueCode is missing from that type's value map.
        if (systemCodeType != null && systemCodeType.getSystemCodeValueMap() != null)
            return systemCodeType.getSystemCodeValueMap().get(valueCode);
        else return null;
    }

    public static void removeAll() {
        systemCode.clear();
    }
}
