/*
 * Holds one message's mutable state as a Lombok bean: request and response text, header objects,
 * error fields, timing strings and option flags, each read and written through generated
 * accessors.
 */
package com.quanovio.abilitycommon.model.bo.system;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.atp.base.model.TokenRefreshBo;
import lombok.Data;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so the
 * defaults below hold only until a setter replaces them, and any Boolean field can be set to null.
 */
@Data
public class MsgContext implements Serializable {

    /**
     * A fixed value keeps the serialized class identity from changing when fields are added.
     */
    private static final long serialVersionUID = 3213102213211387521L;

    private EsbAbility esbAbility;

    private SelfDefHeader selfDefHeader;

    private TlogReqHeader tlogReqHeader;

    private TlogRspHeader tlogRspHeader;

    private Boolean uniformityFlag = false;

    private String requestMode = "normal";

    private String inputProtocal;

    private String reqText;

    private String rspText;

    private String urlParams;

    private SecurityInfo securityInfo;

    private Boolean webClientTranscoding;

    private String businessCenterCode;

    private AbilityToVega abilityToVega;

    private Boolean skipRequest = Boolean.FALSE;

    private Charset rspStringEncoding = StandardCharsets.UTF_8;

    private Boolean isAddToken = Boolean.FALSE;

    private Long mqId;

    private Boolean bodyListFlag = Boolean.FALSE;

    private TokenRefreshBo tokenRefreshBo;

    private String authUserName;

    /**
     * Each instance creates its own JSONObject, so timestamps put into one context never show up
     * in another's.
     */
    private JSONObject stageLogTimeStamp = new JSONObject();

    private String joinTime;

    private String occurrenceTime;

    private String errorType;

    private String errorCode;

    private String errorDesc;

    private String resultMessage;

    private Boolean fullStackLogPrinted = Boolean.FALSE;

    private String sendTime;

    private String sendMessage;

    private String sendHeaderInfo;

    private String receiveTime;

    private String recieveMessage;

    private String recieveHeaderInfo;

    private String respondTime;
}
