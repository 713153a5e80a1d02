/*
 * Unchecked exception for the proxy module that carries a numeric code taken from a
 * ProxyResultStatusEnum, plus an optional text describing an underlying cause.
 */
package com.quanovio.abilitycommon.exception.proxy;

/**
 * 代理模块异常自定义异常类
 */
public class ProxyException extends RuntimeException {

    /**
     * 异常code, 参考{@link ProxyResultStatusEnum}
     */
    private int code;

    private String exception;

    public ProxyException(String message, ProxyResultStatusEnum proxyResultStatusEnum) {
        super(message);
        this.code = proxyResultStatusEnum.getCode();
    }

    public ProxyException(String message, ProxyResultStatusEnum proxyResultStatusEnum, Exception e) {
        super(message);
        this.code = proxyResultStatusEnum.getCode();
        // Only the cause's message text is kept. The cause itself is not passed to super, so
        // getCause returns null.
        this.exception = e.getMessage();
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public String getException() {
        return exception;
    }
}
