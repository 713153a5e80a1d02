package com.quanovio.abilitycommon.criterion.datacriterion;

import lombok.Data;

/**
 * redis token key 的组成部分, 见 NamingCriterion.RedisTokenKey
 */
@Data
public class RedisTokenNameBo {

    private String pluginType;

    private Long pluginId;

    private Long accId;

    private String oapKey;
}
