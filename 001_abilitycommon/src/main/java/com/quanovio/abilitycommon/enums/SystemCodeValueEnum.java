/*
 * Holds code values: four plugin names, where "token" equals CoreConstants.CheckPlugin.TOKEN, and
 * two congestion threshold levels, "0" and "1".
 */
package com.quanovio.abilitycommon.enums;

public enum SystemCodeValueEnum {

    PRIORITY_PLUGIN("priority"),

    ROUTE_PLUGIN("route"),

    IP_PLUGIN("ip"),

    TOKEN_PLUGIN("token"),

    CONGEST_THRESHOLD_LOW("0"),

    CONGEST_THRESHOLD_MEDIUM("1");

    private final String code;

    public String getCode() {
        return code;
    }

    SystemCodeValueEnum(String code) {
        this.code = code;
    }
}
