/*
 * Status values for proxy failures, each carrying a fixed numeric code; PROXY_ERROR carries 500,
 * read through getCode.
 */
package com.quanovio.abilitycommon.exception.proxy;

/**
 * 代理模块异常状态
 */
public enum ProxyResultStatusEnum {

    PROXY_ERROR(500);

    private final int code;

    ProxyResultStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
