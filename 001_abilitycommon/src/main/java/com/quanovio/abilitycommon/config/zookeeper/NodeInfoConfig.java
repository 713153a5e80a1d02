/*
 * Spring binds properties under the ability.node prefix to these fields in a bean named
 * zookeeperNodeInfoConfig. Any property left unset stays null.
 */
package com.quanovio.abilitycommon.config.zookeeper;

import java.io.Serializable;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration("zookeeperNodeInfoConfig")
@ConfigurationProperties(prefix = "ability.node")
@Data
public class NodeInfoConfig implements Serializable {

    private Long clusterId;
    private String clusterEname;
    private String nodeIp;
    private Long hireId;
    private Integer port;
}
