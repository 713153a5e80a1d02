/*
 * Serializable Lombok bean holding a signature value and two flags; as primitives, both flags
 * default to false.
 */
package com.quanovio.abilitycommon.model.bo.system;

import lombok.Data;

import java.io.Serializable;

@Data
public class SecurityInfo implements Serializable {
    private static final long serialVersionUID =1L;
    //签名值
    private String sign;
    //是否压缩加密报文体
    private boolean encryptBody;
    //防重放标志
    private boolean preventAgain;
}
