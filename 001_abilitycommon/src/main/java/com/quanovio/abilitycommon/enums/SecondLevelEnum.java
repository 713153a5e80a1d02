/*
 * Lists configuration items as children of top-level groups through parentCode: 0 holds ability
 * items, 1 app items, 2 plugin items, 3 the system code and 4 the exception item. A code is unique
 * only within its parent; APP and ABILITY_BASIC both have code 0, so an item is identified by its
 * code and parent code together.
 */
package com.quanovio.abilitycommon.enums;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum SecondLevelEnum {

    ABILITY_BASIC("abilityBasic", 0, 0),

    // 能力库相关的配置项
    ABILITY_WS_EXT("abilityWsExt", 1,0),

    ABILITY_PARAM("abilityParam", 2, 0),

    ABILITY_EXT("abilityExt", 3,0),

    ABILITY_LOGIC("abilityLogic", 4,0),

    ABILITY_RELATION("abilityRelation", 5,0),

    // 应用库相关的配置项
    APP("app", 0, 1),

    APP_REGION("region", 1, 1),

    APP_REGION_ADDR("regionAddr", 2,1),

    // 插件库相关配置项
    PLUGIN_PLUGIN("plugin", 0, 2),

    PLUGIN_PLUGIN_EXT("pluginExt", 1, 2),

    // 系统码相关配置项
    SYSTEM_CODE("systemCode", 0, 3),

    EXCEPTION("exception", 0, 4);

    private final String name;

    private final int code;

    private final int parentCode;

    /**
     * Returns the matching items in declaration order, so parentCode 1 gives APP, APP_REGION,
     * APP_REGION_ADDR; a parent code that no item uses yields an empty list, not null.
     */
    public static List<SecondLevelEnum> getSecondLevelByParentCode(int parentCode) {
        return Arrays.stream(SecondLevelEnum.values())
                .filter(i -> i.parentCode == parentCode)
                .collect(Collectors.toList());
    }

    SecondLevelEnum(String name, int code, int parentCode) {
        this.name = name;
        this.code = code;
        this.parentCode = parentCode;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public int getParentCode() {
        return parentCode;
    }
}
