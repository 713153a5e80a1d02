/*
 * Labels the four log points of a call: request in and out, response in and out. Each code string
 * equals the constant's own name.
 */
package com.quanovio.abilitycommon.enums;

/**
 * @Description: 日志类型
 */
public enum LogTypeEnum {

    REQUEST_IN("REQUEST_IN"), //请求进

    REQUEST_OUT("REQUEST_OUT"), //请求出

    RESPOND_IN("RESPOND_IN"), //响应进

    RESPOND_OUT("RESPOND_OUT"); //响应出

    private final String code;

    public String getCode() {
        return code;
    }

    LogTypeEnum(String code) {
        this.code = code;
    }

}
