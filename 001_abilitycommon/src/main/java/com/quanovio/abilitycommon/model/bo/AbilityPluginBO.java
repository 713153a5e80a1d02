/*
 * Serializable bean linking one ability to one plugin, with the plugin type and a region code;
 * dealJudgeRsp starts as false rather than null.
 */
package com.quanovio.abilitycommon.model.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class AbilityPluginBO implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    private Long abilityPluginId;
    /**
     * 能力id
     */
    private Long abilityId;
    /**
     * 插件id
     */
    private Long pluginId;
    /**
     * 类型
     */
    private String pluginType;
    /**
     * 地域码
     */
    private String regionCode;
    /**
     * 是否需要进行判断服务提供返回的数据,默认否
     */
    private Boolean dealJudgeRsp = false;

}
