/*
 * Serializable Lombok bean with generated getters, setters, equals and hashCode. It bundles a
 * router address, auth and body flags, raw request bytes, and label strings.
 */
package com.quanovio.abilitycommon.model.bo.system;

import lombok.Data;

import java.io.Serializable;

@Data
public class AbilityToVega implements Serializable {
    private static final long serialVersionUID = 1L;

    private String routerAddress;
    /**
     * Unlike doAuth and updateReqBody, this flag has no default, so it stays null until it is set.
     */
    private Boolean toVega;
    private Boolean doAuth = false;
    private byte[] reqData;
    private String hsn;
    private String hsnLabel;

    private String regionCodes;//分拨能力注入地域编码

    private String vegaPath;
    private String oapkey;
    private String oapkeyLabel;
    private Boolean updateReqBody = false;
}
