/*
 * Lombok bean carrying header context: transaction ids, region and agent region data, app records,
 * a cluster id, a URL and two string maps. Unlike its neighbours it is not Serializable.
 */
package com.quanovio.abilitycommon.model.bo.system;

import com.quanovio.abilitycommon.model.bo.AppBO;
import com.quanovio.abilitycommon.model.bo.AppExtColumnBO;
import com.quanovio.abilitycommon.model.bo.RegionAddrBO;
import com.quanovio.abilitycommon.model.bo.RegionBO;
import lombok.Data;

import java.util.HashMap;
import java.util.Map;

@Data
public class SelfDefHeader {

    private String sysTransId;
    private String parentTransId;
    private RegionBO regionBO;
    //能力提供者地域标签
    private RegionAddrBO regionAddrBO;
    private RegionAddrBO agentRegionAddrBO;
    /**
     * Both maps start empty rather than null, so entries can be put into them directly.
     */
    private Map<String, String> selfDefMap = new HashMap<>();
    private Map<String, String> selfDefRspMap = new HashMap<>();
    private AppBO app;
    private AppExtColumnBO appExtColumn;
    private Long clusterId;
    private String url;

}
