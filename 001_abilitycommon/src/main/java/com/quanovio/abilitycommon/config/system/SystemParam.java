/*
 * Binds the admin path, the gateway prefix placed before that path, and the sync method (redis,
 * kafka or socket) from properties under system.parma.
 */
package com.quanovio.abilitycommon.config.system;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "system.parma")
@Data
@EqualsAndHashCode
@ToString
public class SystemParam {

    /**
     * 管理员路径
     */
    String adminPath;

    /**
     * 管理员路径前面（如果经过网关转发为网关前缀的路径，反之不需要）
     */
    String context;

    /**
     * 同步方式（redis\kafka\socket）
     */
    String syncWay;

}
