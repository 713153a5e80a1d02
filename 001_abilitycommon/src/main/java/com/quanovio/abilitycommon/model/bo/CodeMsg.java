/*
 * Holds a response code and description pair and publishes a fixed set of shared, named instances
 * of it. Every constant except the five declared last copies its code and description from
 * ErrorInfo.RESULT_MASSAGE_MAP. The lookup key is the value of the ErrorInfo.ErrorName entry with
 * the same name, while the last five use literal codes and text. Callers either pass a constant as
 * it stands or call fillArgs to get a new instance whose %s placeholders are filled, which leaves
 * the shared constant unchanged. All constants are built once, in declaration order, when the
 * class is initialized, so ErrorInfo is initialized first and its table must already hold every
 * key used here.
 */
package com.quanovio.abilitycommon.model.bo;

import com.quanovio.abilitycommon.exception.ErrorInfo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Instances are plain mutable beans. Being Serializable with a fixed serialVersionUID lets a
 * serialized code and description pair be read back, provided the two instance fields stay
 * compatible.
 */
public class CodeMsg implements Serializable {

    /**
     * Pinned so the serialized form stays readable when the class is recompiled. Changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2972490682070974596L;
    private String rspCode; //异常编码
    /**
     * May hold %s placeholders that fillArgs fills in. If it is null, fillArgs throws.
     */
    private String rspDesc; //异常描述

    /**
     * The table is looked up twice per constant with the same key, once for the code and once for
     * the description. If a lookup yields null, the getter call throws during class
     * initialization. That makes CodeMsg fail to initialize, and every later use of the class then
     * throws NoClassDefFoundError.
     */
    public static CodeMsg ESB_SUCCESS = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.ESB_SUCCESS.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.ESB_SUCCESS.value).getRspDesc());
    /**
     * These fields are public, static and assignable, so callers see whatever instance was last
     * assigned here or changed through the setters. Treat them as read-only and derive variants
     * with fillArgs.
     */
    public static CodeMsg ESB_ERROR = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.ESB_ERROR.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.ESB_ERROR.value).getRspDesc());

    public static CodeMsg ESB_SAF_GENERATED = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.ESB_SAF_GENERATED.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.ESB_SAF_GENERATED.value).getRspDesc());

    /**
     * The code and description string references are copied once, at initialization. Entries
     * changed in ErrorInfo afterwards are not reflected in these instances.
     */
    public static CodeMsg E_ALL_BUSI_INFO_NOT_EXIST = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ALL_BUSI_INFO_NOT_EXIST.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ALL_BUSI_INFO_NOT_EXIST.value).getRspDesc());
    public static CodeMsg E_ALL_H2_INVALID_SEQ = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ALL_H2_INVALID_SEQ.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ALL_H2_INVALID_SEQ.value).getRspDesc());
    public static CodeMsg E_ALL_H2_INVALID_SVC_TYPE = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ALL_H2_INVALID_SVC_TYPE.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ALL_H2_INVALID_SVC_TYPE.value).getRspDesc());
    public static CodeMsg E_ALL_HSN_INVALID_ACTIVITY = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ALL_HSN_INVALID_ACTIVITY.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ALL_HSN_INVALID_ACTIVITY.value).getRspDesc());
    public static CodeMsg E_HP_SVC_ERR = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_HP_SVC_ERR.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_HP_SVC_ERR.value).getRspDesc());
    public static CodeMsg E_OPARTY_NOT_EXIST = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_OPARTY_NOT_EXIST.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_OPARTY_NOT_EXIST.value).getRspDesc());
    public static CodeMsg E_PARTY_NOT_SIGN_NORMAL = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_PARTY_NOT_SIGN_NORMAL.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_PARTY_NOT_SIGN_NORMAL.value).getRspDesc());
    public static CodeMsg E_REQ_HEAD_VALID = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_REQ_HEAD_VALID.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_REQ_HEAD_VALID.value).getRspDesc());
    public static CodeMsg E_REQ_BODY_VALID = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_REQ_BODY_VALID.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_REQ_BODY_VALID.value).getRspDesc());
    public static CodeMsg E_HPARTY_NOT_SIGN_IN = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_HPARTY_NOT_SIGN_IN.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_HPARTY_NOT_SIGN_IN.value).getRspDesc());
    public static CodeMsg E_HPARTY_SVC_SIGN_OUT = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_HPARTY_SVC_SIGN_OUT.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_HPARTY_SVC_SIGN_OUT.value).getRspDesc());



    public static CodeMsg E_HREGION_SIGN_OUT = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_HREGION_SIGN_OUT.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_HREGION_SIGN_OUT.value).getRspDesc());
    public static CodeMsg E_HREGION_NO_USED = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_HREGION_NO_USED.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_HREGION_NO_USED.value).getRspDesc());
    public static CodeMsg E_SVC_NO_HREGION_DEPLOYED = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_SVC_NO_HREGION_DEPLOYED.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_SVC_NO_HREGION_DEPLOYED.value).getRspDesc());
    public static CodeMsg E_HREGION_ADDR_NO_USED = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_HREGION_ADDR_NO_USED.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_HREGION_ADDR_NO_USED.value).getRspDesc());
    public static CodeMsg E_SVC_NO_SC_DEPLOYED = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_SVC_NO_SC_DEPLOYED.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_SVC_NO_SC_DEPLOYED.value).getRspDesc());
    public static CodeMsg E_REQ_SVC_MARK_ERROR = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_REQ_SVC_MARK_ERROR.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_REQ_SVC_MARK_ERROR.value).getRspDesc());
    public static CodeMsg E_ESB_RECV_TMO = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_RECV_TMO.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_RECV_TMO.value).getRspDesc());
    public static CodeMsg E_REQ_VALID_REQ_ERROR = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_REQ_VALID_REQ_ERROR.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_REQ_VALID_REQ_ERROR.value).getRspDesc());
    public static CodeMsg E_REQ_VALID_RSP_ERROR = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_REQ_VALID_RSP_ERROR.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_REQ_VALID_RSP_ERROR.value).getRspDesc());
    public static CodeMsg E_ESB_EXP_SC = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_EXP_SC.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_EXP_SC.value).getRspDesc());
    public static CodeMsg E_ESB_ERR = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_ERR.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_ERR.value).getRspDesc());
    public static CodeMsg E_PLUGIN_ERROR = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_PLUGIN_ERROR.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_PLUGIN_ERROR.value).getRspDesc());
    public static CodeMsg E_PLUGIN_NOT_IMPORT = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_PLUGIN_NOT_IMPORT.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_PLUGIN_NOT_IMPORT.value).getRspDesc());
    public static CodeMsg E_CONTENT_TYPE_NOT_FOUND = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_CONTENT_TYPE_NOT_FOUND.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_CONTENT_TYPE_NOT_FOUND.value).getRspDesc());
    public static CodeMsg E_INVOKE_COMLOGIC_ERROR = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_INVOKE_COMLOGIC_ERROR.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_INVOKE_COMLOGIC_ERROR.value).getRspDesc());
    public static CodeMsg E_BUILD_PROXY_PARAM_ERROR = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_BUILD_PROXY_PARAM_ERROR.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_BUILD_PROXY_PARAM_ERROR.value).getRspDesc());
    public static CodeMsg ESB_REQUEST_ERROR = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.ESB_REQUEST_ERROR.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.ESB_REQUEST_ERROR.value).getRspDesc());
    /**
     * Each constant is its own instance, and fillArgs and the copy constructor always create new
     * ones. Match results by getRspCode() rather than by reference.
     */
    public static CodeMsg E_SVC_SIGN_OUT = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_SVC_SIGN_OUT.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_SVC_SIGN_OUT.value).getRspDesc());


    /**--- saf异常实体---**/
    /** 判定是否失败请求 */
    public static CodeMsg E_ESB_SAF_ERROR_DETERMINING = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_ERROR_DETERMINING.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_ERROR_DETERMINING.value).getRspDesc());
    /** 超出断路器次数(同步请求) - 单个接口的SAF断路器开启，直接SAF存储(单个SAF重试断路器) */
    public static CodeMsg  E_ESB_SAF_OVERFLOW_SEND_COUNT = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SEND_COUNT.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SEND_COUNT.value).getRspDesc());
    /** 超出断路器天数(同步请求) - 单个接口的SAF断路器开启，直接SAF存储 (单个SAF断路器)  */
    public static CodeMsg  E_ESB_SAF_OVERFLOW_DAILY_SEND_COUNT = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_DAILY_SEND_COUNT.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_DAILY_SEND_COUNT.value).getRspDesc());
    /** 超出流控速率(同步请求) - 统一SAF处理,需人工重试消息(单个接口流控阈值)  */
    public static CodeMsg  E_ESB_SAF_OVERFLOW_SEND_RATE = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SEND_RATE.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SEND_RATE.value).getRspDesc());
    /** 超出流控速率(同步请求) - 统一SAF处理,需人工重试消息(能力级的)  */
    public static CodeMsg  E_ESB_SAF_OVERFLOW_ABILITY_SEND_RATE = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_ABILITY_SEND_RATE.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_ABILITY_SEND_RATE.value).getRspDesc());
    /** 超出流控速率(同步请求) - 统一SAF处理,需人工重试消息(单能力并发)*/
    public static CodeMsg  E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_SEND_RATE = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_SEND_RATE.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_SEND_RATE.value).getRspDesc());
    /** 超出流控速率(同步请求) - 统一SAF处理,需人工重试消息(单能力并发) - 外部应用并发调用流控 */
    public static CodeMsg E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_APP_SEND_RATE = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_APP_SEND_RATE.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_APP_SEND_RATE.value).getRspDesc());
    /** 超出流控频次(同步请求) - 统一SAF处理,需人工重试消息(单能力 单订阅)  */
    public static CodeMsg E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_APP_SEND_COUNT = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_APP_SEND_COUNT.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_APP_SEND_COUNT.value).getRspDesc());
    /** 超出流控天数(同步请求) - 统一SAF处理,需人工重试消息(单能力 单订阅调用)  */
    public static CodeMsg E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_APP_DAILY_SEND_COUNT = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_APP_DAILY_SEND_COUNT.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_APP_DAILY_SEND_COUNT.value).getRspDesc());

    /** 超出流控频次(能力级的) */
    public static CodeMsg E_ESB_SAF_OVERFLOW_ABILITY_SEND_COUNT = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_ABILITY_SEND_COUNT.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_ABILITY_SEND_COUNT.value).getRspDesc());
    /** 超出流控频次(能力级的) - 天*/
    public static CodeMsg E_ESB_SAF_OVERFLOW_ABILITY_DAILY_SEND_COUNT = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_ABILITY_DAILY_SEND_COUNT.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_ABILITY_DAILY_SEND_COUNT.value).getRspDesc());

    /** 超出流控频次(根据能力+订阅) */
    public static CodeMsg E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_SEND_COUNT = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_SEND_COUNT.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_SEND_COUNT.value).getRspDesc());
    /** 超出流控频次(根据能力+订阅) - 天*/
    public static CodeMsg E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_DAILY_SEND_COUNT = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_DAILY_SEND_COUNT.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ESB_SAF_OVERFLOW_SINGLE_ABILITY_DAILY_SEND_COUNT.value).getRspDesc());

    /**---能力协商限流的异常---**/
    public static CodeMsg E_ABILITY_RATE_LIMITER_NOT_EXIST = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ABILITY_RATE_LIMITER_NOT_EXIST.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_ABILITY_RATE_LIMITER_NOT_EXIST.value).getRspDesc());
    public static CodeMsg E_SUBSCRIBE_RATE_LIMITER_NOT_EXIST = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_SUBSCRIBE_RATE_LIMITER_NOT_EXIST.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_SUBSCRIBE_RATE_LIMITER_NOT_EXIST.value).getRspDesc());

    /**
     * CodeMsg defines no equals or hashCode. Two instances with the same code and description are
     * therefore unequal under equals and act as separate keys in hash-based collections.
     */
    public static CodeMsg E_TRANS_FRONT_ERROR = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_TRANS_FRONT_ERROR.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_TRANS_FRONT_ERROR.value).getRspDesc());
    public static CodeMsg E_TRANS_BACK_ERROR = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_TRANS_BACK_ERROR.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_TRANS_BACK_ERROR.value).getRspDesc());
    public static CodeMsg E_INVOKE_NO_SUPPORT = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_INVOKE_NO_SUPPORT.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_INVOKE_NO_SUPPORT.value).getRspDesc());
    public static CodeMsg E_INVOKE_NO_LOGIC = new CodeMsg(ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_INVOKE_NO_LOGIC.value).getRspCode(), ErrorInfo.RESULT_MASSAGE_MAP.get(ErrorInfo.ErrorName.E_INVOKE_NO_LOGIC.value).getRspDesc());


    /** 请求参数不合法 */
    public static CodeMsg ARG_ERROR =  new CodeMsg("500101", "\u8bf7\u6c42\u53c2\u6570\u4e0d\u5408\u6cd5");

    /** 平台获取能力getToken*/
    public static CodeMsg REDIS_TOKEN_ERROR = new CodeMsg("401", "\u5e73\u53f0\u9274\u6743\u83b7\u53d6\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\uff01");

    /** 分区存在多个鉴权插件直接拒绝服务 */
    public static CodeMsg REGION_MULTI_PLUGIN = new CodeMsg("4401", "\u5e73\u53f0\u9274\u6743\u914d\u7f6e\u5f02\u5e38\uff0c\u5f53\u524d%s\u5206\u533a\u5b58\u5728\u591a\u4e2a\u9274\u6743\u914d\u7f6e\uff01");

    /** 防重放攻击 */
    public static CodeMsg RELAUNCH_ATTACK = new CodeMsg("5403", "\u7591\u4f3c\u5b58\u5728\u91cd\u653e\u653b\u51fb\uff0c%s\u79d2\u540e\u91cd\u8bd5\uff01");

    /** 落地超时  */
    public static CodeMsg RETURN_TIME_OUT = new CodeMsg("9504", "\u843d\u5730\u8c03\u7528\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u80fd\u529b\u843d\u5730\u8d85\u95f4\u4e0e\u4f9b\u65b9\u670d\u52a1\uff01");


    /**
     * Leaves both fields null until the setters are called. fillArgs on such an instance throws
     * NullPointerException from String.format.
     */
    public CodeMsg(){}

    /**
     * Package-private, so only code in this package can copy an instance this way.
     */
    CodeMsg(CodeMsg codeMsg){
        // A null source is not an error: the copy simply keeps both fields null.
        if(codeMsg != null) {
            // Only the string references are copied. Strings are immutable, so later setter calls
            // on either the source or the copy never affect the other.
            this.rspCode = codeMsg.getRspCode();
            this.rspDesc = codeMsg.getRspDesc();
        }
    }

    /**
     * Stores both arguments without checks, so either may be null. The literal constants above are
     * built through this constructor.
     */
    public CodeMsg(String rspCode, String rspDesc) {
        this.rspCode = rspCode;
        this.rspDesc = rspDesc;
    }

    public String getRspCode() {
        return rspCode;
    }

    /**
     * Changes the instance in place. Called on one of the shared static constants, it changes the
     * code every caller of that constant sees from then on.
     */
    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRspDesc() {
        return rspDesc;
    }

    /**
     * Same in-place rule as setRspCode. Setting text without placeholders makes later fillArgs
     * calls ignore their arguments and return this exact text.
     */
    public void setRspDesc(String rspDesc) {
        this.rspDesc = rspDesc;
    }

    /**
     * Treats the description as a java.util.Formatter pattern and returns a new instance with the
     * same code, so calling it on a shared constant has no side effects. Example:
     * RELAUNCH_ATTACK.fillArgs(30) yields code "5403" and the same description with its single %s
     * replaced by "30". REGION_MULTI_PLUGIN.fillArgs("A") fills its one %s with "A".
     */
    public CodeMsg fillArgs(Object... args) {
        // Extra arguments are ignored. Too few raise MissingFormatArgumentException, so
        // REGION_MULTI_PLUGIN.fillArgs() with no arguments throws instead of returning. A stray %
        // that forms no valid conversion raises an IllegalFormatException subtype, and a null
        // rspDesc raises NullPointerException.
        String message = String.format(this.rspDesc, args);
        // Keeping the original code lets callers still match on getRspCode() after filling, while
        // only the text varies per call.
        return new CodeMsg(this.rspCode, message);
    }

    @Override
    public String toString() {
        // Builds the text by reflection over instance fields: the class name, identity hash, and
        // the rspCode and rspDesc values. Static fields, including serialVersionUID and every
        // constant, are left out by default, so output stays short.
        return ToStringBuilder.reflectionToString(this);
    }

}
