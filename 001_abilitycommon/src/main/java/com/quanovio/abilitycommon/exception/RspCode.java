/*
 * Immutable code and description pair: @Data on final fields gives a two-argument constructor and
 * getters but no setters.
 */
package com.quanovio.abilitycommon.exception;

import lombok.Data;

/**
 * 响应编码与描述, 由调用方登记到 ErrorInfo.RESULT_MASSAGE_MAP
 */
@Data
public class RspCode {

    private final String rspCode;

    private final String rspDesc;
}
