/*
 * Carries one status value to apply to each id in primaryIds, together with hirerId, traceId and
 * the two level names.
 */
package com.quanovio.abilitycommon.model.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ModifyStatusBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long hirerId;
    private String traceId;
    private String firstLevel;
    private String secondLevel;
    private List<Long> primaryIds;
    private Integer status;
}
