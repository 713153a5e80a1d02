/*
 * Pairs each system code type with its Chinese display name, using the same code strings as
 * CoreConstants.Dic, e.g. "1004" is both PROTOCOL_TYPE and Dic.INPUT_PROTOCAL. Codes run from
 * "1000" to "1018" with "1016" absent. There is no lookup by code, so finding a constant from a
 * code means scanning values().
 */
package com.quanovio.abilitycommon.enums;

public enum  SystemCodeTypeEnum {

    DUTY_STATE("1000", "值班状态"),

    JAM_STATE("1001", "拥塞状态"),

    VALID_STATE("1002", "有效标志"),

    DEPLOY_STATE("1003", "部署状态"),

    PROTOCOL_TYPE("1004", "协议类型"),

    ABILITY_TYPE("1005", "能力类型"),

    IS_MARK("1006", "是否标记"),

    ABILITY_RELATION_TYPE("1007", "能力应用关系类型"),

    BELONG_DOMAIN("1008", "归属域"),

    BELONG_REGION("1009", "所属地域"),

    SUBREGION_TYPE("1010", "分区类型"),

    ADDRESS_SELECT_STRATEGY("1011", "落地地址选择策略"),

    ADDRESS_TYPE("1012", "地址类型"),

    FLOW_CONTROL_TYPE("1013", "流控类型"),

    AVAILABILITY_RANGE("1014", "生效范围"),

    PLUGINCODE("1015", "插件编码"),

    CONGEST_THRESHOLD("1017", "拥塞门限"),

    AGENT_ADDR("1018", "代理地址");

    private final String code;

    private final String name;

    public String getCode() {
        return code;
    }

    SystemCodeTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
