/*
 * Holds this node's identity in the cluster. Cluster id, cluster name and hire id come from
 * ability.node.* properties, with defaults when they are absent. IP and port are filled in after
 * injection. Spring calls setEnvironment before the @PostConstruct method, so
 * initNodeInfoConfigBean can read server.port from the environment.
 */
package com.quanovio.abilitycommon.config.nodedata;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.annotation.PostConstruct;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.EnvironmentAware;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

@Configuration
@Data
public class NodeInfoConfig implements Serializable, EnvironmentAware {

    private static final long serialVersionUID = -7414664613820182387L;

    private Environment environment;

    /**
     * 集群ID
     */
    @Value("${ability.node.clusterId:276}")
    private Long clusterId;

    /**
     * 集群英文名
     */
    @Value("${ability.node.clusterEname:abilityCluster}")
    private String clusterEname;

    /**
     * 节点ip
     */
    private String nodeIp;

    /**
     * 雇员标识/IT自然人ID
     */
    @Value("${ability.node.hireId:1}")
    private Long hireId;

    /**
     * 能力服务端口
     */
    private Integer port;

    /**
     * The IP is the address the local host name resolves to. An UnknownHostException propagates
     * and fails bean creation. The port falls back to 8080 when server.port is unset.
     */
    @PostConstruct
    public void initNodeInfoConfigBean() throws UnknownHostException {
        InetAddress localhost = InetAddress.getLocalHost();
        nodeIp = localhost.getHostAddress();
        port = environment.getProperty("server.port", Integer.class, 8080);
    }

    @Override
    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }
}
