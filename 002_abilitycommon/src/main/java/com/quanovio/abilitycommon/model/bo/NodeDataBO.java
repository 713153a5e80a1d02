/*
 * Carries a node-sync payload: target cluster IDs, a hirer ID, a trace ID, a flag, and a list of
 * SyncBO entries, each with two level strings and a primary key. Lombok generates the accessors,
 * equals, hashCode and toString.
 */
package com.quanovio.abilitycommon.model.bo;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 节点同步数据(可序列化对象)
 **/
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class NodeDataBO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** 集群ID */
    private List<Long> clusterIds;

    /** 雇主ID */
    private Long hirerId;

    /** 链路唯一ID */
    private String traceId;

    /**
     * 动作标识为了区分同步哪一块
     */
    private String flag;

    /** 同步集合 */
    private List<SyncBO> syncBOs;

    /**
     * 同步信息
     */
    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public class SyncBO implements Serializable{

        /**
         * SyncBO is a non-static inner class, so each instance is created through a NodeDataBO and
         * is serialized together with that enclosing instance.
         */
        private static final long serialVersionUID = 1L;

        /** 动作 */
        private String firstLevel;

        /** 服务动作 */
        private String secondLevel;

        /** 主键值 */
        private Long primaryId;

    }

}
