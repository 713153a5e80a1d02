/*
 * Caches lists of SystemExtColumnBO keyed by column code in a static map, which putSystemColMap
 * can swap out whole for a map the caller supplies.
 */
package com.quanovio.abilitycommon.config.systemcol;

import com.quanovio.abilitycommon.model.bo.SystemExtColumnBO;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 扩展列信息缓存
 */
public class SystemColMap {

    private static Map<String, List<SystemExtColumnBO>> systemCol = new ConcurrentHashMap<>();

    public static Map<String, List<SystemExtColumnBO>> getSystemColMap() {
        return systemCol;
    }

    public static void putSystemColMap(Map<String, List<SystemExtColumnBO>> map) {
        // After this swap, concurrency and null-key behaviour follow whatever map type was passed
        // in.
        systemCol = map;
    }

    public static List<SystemExtColumnBO> getSystemColList(String colCode) {
        // An empty cache returns null without doing a lookup.
        if (systemCol != null && systemCol.size() > 0)
            return systemCol.get(colCode);
        else return null;
    }

    public static void removeAll() {
        // Clears the current map in place, so a map handed in through putSystemColMap is emptied
        // too.
        systemCol.clear();
    }
}
