/*
 * Serializable holder bundling a result flag and code, node, service, status and plugin payloads,
 * cluster and node addressing, a token refresh payload and a free-form JSON extension; Lombok
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.quanovio.abilitycommon.model.bo;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.atp.base.model.TokenRefreshBo;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 同步事务msg数据
 */
@Data

public class RedisSyncDataBo implements Serializable {
    /**
     * Kept fixed so serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    private boolean success;
    private String code;//resultCode
    private NodeDataBO dataBO;
    private List<SyncServiceBO> syncServiceBOList;//服务列表
    private ModifyStatusBO modifyStatusBO;
    private PluginDataRspBO pluginDataRspBO;
    private NodeBO nodeBo;
    private String msg;
    private String name;
    private Date date;
    private String receiveMsg;
    private Long clusterId;
    private String clusterEname;
    private String nodeIp;
    private Long hireId;
    private Integer port;
    Map<String, List<String>> syncDataMap;
    //token刷新到redis的媒介数据Bo
    private TokenRefreshBo tokenRefreshBo;
    //拓展字段
    private JSONObject extData;
}
