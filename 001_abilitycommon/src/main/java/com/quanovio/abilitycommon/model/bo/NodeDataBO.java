/*
 * Groups cluster ids with SyncBO entries, each naming a first level, a second level and one
 * primary id, plus hirerId, traceId and a flag.
 */
package com.quanovio.abilitycommon.model.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class NodeDataBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Long> clusterIds;
    private Long hirerId;
    private String traceId;
    private String flag;
    private List<SyncBO> syncBOs;


    @Data
    public static class SyncBO implements Serializable {
        private static final long serialVersionUID = 1L;
        private String firstLevel;
        private String secondLevel;
        private Long primaryId;
    }

}
