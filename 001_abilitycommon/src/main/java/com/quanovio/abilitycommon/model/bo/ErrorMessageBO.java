/*
 * Holds one error record and renders it as single-line JSON-style text. Fields that are null are
 * left out, and the response code and description go in a nested object.
 */
package com.quanovio.abilitycommon.model.bo;

import lombok.Data;

/**
 * Lombok supplies the accessors, equals and hashCode; the toString below replaces the generated
 * one.
 */
@Data
public class ErrorMessageBO {

    static final String logType = "ERROR_MESSAGE";
    String abilityName;
    String abilityEname;
    String traceId;
    String businessCenterCode;
    String joinTime;
    String occurrenceTime;
    String errorType;
    CodeMsg codeMsg;
    String resultMessage;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("\"logType\": \"ERROR_MESSAGE\", ");
        sb.append(abilityName == null ? "" : ("\"abilityName\": \"" + abilityName + "\", "));
        sb.append(abilityEname == null ? "" : ("\"abilityEname\": \"" + abilityEname + "\", "));
        sb.append(traceId == null ? "" : ("\"traceId\": \"" + traceId + "\", "));
        sb.append(businessCenterCode == null ? "" : ("\"businessCenterCode\": \"" + businessCenterCode + "\", "));
        sb.append(joinTime == null ? "" : ("\"joinTime\": \"" + joinTime + "\", "));
        sb.append(occurrenceTime == null ? "" : ("\"occurrenceTime\": \"" + occurrenceTime + "\", "));
        sb.append(errorType == null ? "" : ("\"errorType\": \"" + errorType + "\", "));
        // The code and description are written even when null, and then appear as the quoted text
        // null.
        sb.append(codeMsg == null ? "" : ("\"codeMsg\": {" +
                "\"rspCode\": \"" + codeMsg.getRspCode() + "\", \"rspDesc\": \"" + codeMsg.getRspDesc() + "\"}, "));
        sb.append(resultMessage == null ? "" : ("\"resultMessage\": \"" + resultMessage + "\""));
        // Without resultMessage, the field written before it ends the object, so its ", " goes.
        if (resultMessage == null) {
            // The logType entry always ends in ", ", so two characters are always there to drop;
            // with every field null the result is {"logType": "ERROR_MESSAGE"}.
            sb.setLength(sb.length() - 2);
        }
        sb.append("}");
        return sb.toString();
    }

}
