/*
 * Stress-test log record whose overridden toString turns its non-null fields into a JSON-style
 * line tagged with a fixed log type.
 */
package com.quanovio.abilitycommon.model.bo;

import lombok.Data;

@Data
public class StressTestBO {
    final static String logType = "STRESS_TEST_LOG";
    String abilityEname;
    String timeStamp;
    String timeDifference;
    Integer xmlLength;
    String traceId;

    @Override
    public String toString(){
        // Null fields are left out; with only traceId "t" and xmlLength 5 set, the output is
        // {"logType": "STRESS_TEST_LOG", "traceId": "t", "xmlLength": "5"}, with the number quoted
        // as text.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("\"logType\": \"").append(logType).append("\", ");
        sb.append(abilityEname == null ? "" : "\"abilityEname\": \"" + abilityEname + "\", ");
        sb.append(traceId == null ? "" : "\"traceId\": \"" + traceId + "\", ");
        sb.append(timeStamp == null ? "" : "\"timeStamp\": \"" + timeStamp + "\", ");
        sb.append(timeDifference == null ? "" : "\"timeDifference\": \"" + timeDifference + "\", ");
        sb.append(xmlLength == null ? "" : "\"xmlLength\": \"" + xmlLength + "\"");
        sb.append("}");
        return sb.toString();
    }

}
