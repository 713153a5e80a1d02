/*
 * Holds one error-log record and renders it as a JSON-style string. Lombok @Data supplies
 * accessors, equals and hashCode, but the toString written here takes the place of the generated
 * one. logType is always ERROR_MESSAGE.
 */
package com.quanovio.abilitycommon.model.bo;

import lombok.Data;

/**
 * 异常消息 日志
 */
@Data
public class ErrorMessageBO {

    /** 日志类型 */
    final String logType = "ERROR_MESSAGE";

    /** 服务类型 */
    String abilityName;

    /** 服务标识 */
    String abilityEname;

    /** 链路唯一ID */
    String traceId;

    /** 业务中心编号 */
    String businessCenterCode;

    /** 接入时间 */
    String joinTime;

    /** 异常发生时间 */
    String occurrenceTime;

    /** 错误类型 */
    String errorType;

    /** 错误信息 */
    CodeMsg codeMsg;

    /** 结果消息 */
    String resultMessage;
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("\"logType\": \"").append(this.logType).append("\", ");
        // A null field is left out entirely; any other value is written between quotes exactly as
        // it is.
        sb.append(this.abilityName == null ? "" : "\"abilityName\": \"" + this.abilityName + "\", ");
        sb.append(this.abilityEname == null ? "" : "\"abilityEname\": \"" + this.abilityEname + "\", ");
        sb.append(this.traceId == null ? "" : "\"traceId\": \"" + this.traceId + "\", ");
        sb.append(this.businessCenterCode == null ? "" : "\"businessCenterCode\": \"" + this.businessCenterCode + "\", ");
        sb.append(this.joinTime == null ? "" : "\"joinTime\": \"" + this.joinTime + "\", ");
        sb.append(this.occurrenceTime == null ? "" : "\"occurrenceTime\": \"" + this.occurrenceTime + "\", ");
        sb.append(this.errorType == null ? "" : "\"errorType\": \"" + this.errorType + "\", ");
        // codeMsg becomes a nested object built from its rspCode and rspDesc getters.
        sb.append(this.codeMsg == null ? "" : "\"codeMsg\": {\"rspCode\": \"" + this.codeMsg.getRspCode() + "\", \"rspDesc\": \"" + this.codeMsg.getRspDesc() + "\"}, ");
        sb.append(this.resultMessage == null ? "" : "\"resultMessage\": \"" + this.resultMessage + "\"");
        // Without resultMessage, the field written before it ends the object, so its ", " goes.
        if (this.resultMessage == null) {
            // Example: with only logType set, the builder holds {"logType": "ERROR_MESSAGE", at
            // this point. Trimming two characters and appending } gives {"logType":
            // "ERROR_MESSAGE"}.
            sb.setLength(sb.length() - 2);
        }
        sb.append("}");
        return sb.toString();
    }

}
