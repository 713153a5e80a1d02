/*
 * Turns JSON into an instance of the given class through one static Gson; malformed JSON makes
 * Gson throw JsonSyntaxException.
 */
package com.quanovio.abilitycommon.util;

import com.google.gson.Gson;

/**
 * Gson 工具, Gson 实例线程安全, 全局共用一个
 */
public final class GsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
