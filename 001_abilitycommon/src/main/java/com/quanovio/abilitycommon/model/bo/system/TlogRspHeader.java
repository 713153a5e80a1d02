/*
 * Holds a backend response's raw bytes, text and headers, and decodes the body into an object on
 * demand. getRspObj returns the cached rspObj when it is set. Otherwise getRspObject reads the
 * UTF-8 bytes from the response header held by the MsgContext and decodes them by the ability's
 * output protocol. It then stores the result on that header for reuse.
 */
package com.quanovio.abilitycommon.model.bo.system;

import com.quanovio.abilitycommon.exception.AbilityException;
import com.quanovio.abilitycommon.model.bo.CodeMsg;
import com.quanovio.abilitycommon.util.GsonUtil;
import com.quanovio.abilitycommon.util.JaxbUtil;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import org.apache.http.Consts;

@Data
public class TlogRspHeader implements Serializable{

    private static final long serialVersionUID = 490195903112533796L;
    private byte[] rspData = null;

    private String rspDataString = null;

    private Map headers = null;

    private Object rspObj = null;

    public Object getRspObj(MsgContext msg) {
        if (rspObj != null) {
            return rspObj;
        } else {
            return getRspObject(msg);
        }
    }

    private Object getRspObject(MsgContext msg) {
        String content = new String(msg.getTlogRspHeader().getRspData(), Consts.UTF_8);
        String className = msg.getEsbAbility().getOutputClassName();
        Class c = null;
        try {
            Object object = null;
            // Protocol names must match exactly, in lower case. "json", "dubbo" and "hsf" all
            // decode the text as JSON into the ability's output class, and values outside the four
            // cases leave the object null.
            switch (msg.getEsbAbility().getOutputProtocal()) {
                case "json":
                    c = msg.getEsbAbility().getClzLoader().loadClass(className);
                    object = GsonUtil.fromJson(content, c);
                    break;
                case "xml":
                    c = msg.getEsbAbility().getClzLoader().loadClass(className);
                    object = JaxbUtil.xmlToBean(content, msg.getEsbAbility().getContextRsp());
                    break;
                case "dubbo":
                    c = msg.getEsbAbility().getClzLoader().loadClass(className);
                    object = GsonUtil.fromJson(content, c);
                    break;
                case "hsf":
                    c = msg.getEsbAbility().getClzLoader().loadClass(className);
                    object = GsonUtil.fromJson(content, c);
                    break;
            }

            msg.getTlogRspHeader().setRspObj(object);
            return object;
        } catch (Exception e) {
            // Only the message is carried over; the original exception is neither logged nor
            // attached as the cause.
            throw new AbilityException(CodeMsg.ESB_ERROR.fillArgs(":" + e.getMessage()));

        }
    }
}
