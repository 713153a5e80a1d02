/*
 * Binds token lifetimes and request-time checking from com.quanovio.oauth2 properties. Token
 * validities are in seconds, validTime is in milliseconds, and checking is off by default.
 */
package com.quanovio.abilitycommon.config.oauth2;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "com.quanovio.oauth2")
@Data
public class Oauth2Config {

    private Long accessTokenValidity = 12L * 3600;  // Token缓存有效时间，单位秒，默认12小时
    private Long refreshTokenValidity = 2 * 24L * 3600; // 刷新Token有效时间，单位秒，默认两天
    private Long validTime = 60L * 1000; // 能力请求HTTP请求有效时间，单位毫秒，默认为1分钟
    private boolean validTimeFlag = false; // 能力请求HTTP请求有效时间校验标记，默认为false，不校验

}
