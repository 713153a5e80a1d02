/*
 * Names eight input parameter types, from scalar values to JSON objects and arrays.
 */
package com.quanovio.abilitycommon.enums;

/**
 *  入参类型枚举
 */
public enum ParamTypeEnum {

    String,
    Integer,
    Long,
    Float,
    Double,
    Boolean,
    JsonObject,
    JsonArray

}
