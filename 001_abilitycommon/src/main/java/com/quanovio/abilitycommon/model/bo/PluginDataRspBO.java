/*
 * Pairs cluster ids with a plugin type, an opr value and a data payload typed only as Object.
 */
package com.quanovio.abilitycommon.model.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PluginDataRspBO implements Serializable {
    private static final long serialVersionUID=1L;
    private List<Long> clusterIds;
    private String pluginType;
    private String opr;
    private Object data;
}
