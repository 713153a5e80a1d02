/*
 * Serializable bean pairing an application's id and code with its secret, cluster id and public
 * secrets.
 */
package com.quanovio.abilitycommon.model.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class AppSecretBO implements Serializable {
    private Long appId;

    /** 应用编码 */
    private String appCode;

    private String appSecret;

    private Long clusterId;

    private String publicSecrets;

}
