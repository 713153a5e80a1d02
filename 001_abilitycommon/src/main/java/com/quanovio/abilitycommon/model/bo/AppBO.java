/*
 * Serializable bean carrying an application's id, owner id, name and code, plus two Integer flags
 * whose values are not checked.
 */
package com.quanovio.abilitycommon.model.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class AppBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    private Long appId;
    /**
     * 雇主id,即当前用户的id
     */
    private Long hirerId;
    /**
     * 应用名称
     */
    private String appName;

    /** 应用编码 */
    private String appCode;

    /**
     * 参加活动状态
     */
    private Integer attendStatus;

    /** 是否有能力提供，0否，1是 */
    private Integer isProvider;
}
