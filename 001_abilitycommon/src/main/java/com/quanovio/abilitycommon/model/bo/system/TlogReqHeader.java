/*
 * Holds one inbound request's raw bytes, headers, query parameters and metadata, and turns the
 * body into an object on demand. getReqObj returns the cached reqObj when it is set. Otherwise
 * getObject decodes the UTF-8 body from the request header held by the MsgContext, using that
 * context's input protocol. It then stores the result back on that header so later calls reuse it.
 */
package com.quanovio.abilitycommon.model.bo.system;

import com.quanovio.abilitycommon.exception.AbilityException;
import com.quanovio.abilitycommon.model.bo.CodeMsg;
import com.quanovio.abilitycommon.util.GsonUtil;
import com.quanovio.abilitycommon.util.JaxbUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.apache.http.Consts;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Data
public class TlogReqHeader implements Serializable {

    private static Logger logger = LogManager.getLogger(TlogReqHeader.class);

    private static final long serialVersionUID = -5016575564119873560L;

    private byte[] reqData = null;

    private byte[] OldReqData = null;

    private Object reqObj = null;

    /**
     * Both maps start empty rather than null, so callers can read or add entries without a null
     * check.
     */
    private Map<String, String> headersMap = new HashMap<String, String>();

    private Map<String, List<String>> queryParamsMap = new HashMap<>();

    private String joinTime;

    private long reqRecvStartTime;

    private String fromIp;

    private String method;


    /**
     * A null reqObj counts as not yet decoded, so protocols that yield null are decoded again on
     * every call.
     */
    public Object getReqObj(MsgContext msg) {
        if (reqObj != null) {
            return reqObj;
        } else {
            return getObject(msg);
        }
    }

    private Object getObject(MsgContext msg) {
        TlogReqHeader tlogReqHeader = msg.getTlogReqHeader();
        String content = new String(tlogReqHeader.getReqData(), Consts.UTF_8);
        EsbAbility esbAbility = msg.getEsbAbility();
        String className = esbAbility.getInputClassName();
        try {
            Object object = null;
            // Protocol names match regardless of case; "ws" and any other value leave the object
            // null.
            if (msg.getInputProtocal().equalsIgnoreCase("json")) {
                Class c = esbAbility.getClzLoader().loadClass(className);
                object = GsonUtil.fromJson(content, c);
            } else if (msg.getInputProtocal().equalsIgnoreCase("xml")) {
                Class c = esbAbility.getClzLoader().loadClass(className);
                object = JaxbUtil.xmlToBean(content, msg.getEsbAbility().getContextReq());
            } else if (msg.getInputProtocal().equalsIgnoreCase("ws")) {
            }

            tlogReqHeader.setReqObj(object);
            return object;
        } catch (Exception e) {
            logger.error("请求报文转object异常", e);
            // The detail is the exception's own message, or its cause's message when it has none
            // but does have a cause.
            throw new AbilityException(CodeMsg.ESB_ERROR.fillArgs(":" + (e.getMessage() == null && e.getCause() != null ? e.getCause().getMessage() : e.getMessage())), e);
        }

    }
}
