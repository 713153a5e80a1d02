/*
 * Pairs priority codes 0 to 2 with display names; the codes are the same as
 * CoreConstants.Priority.
 */
package com.quanovio.abilitycommon.enums;

import java.util.Arrays;

public enum PriorityEnum {

    PRIORITY_LOW(0, "低"),

    PRIORITY_MEDIUM(1, "中"),

    PRIORITY_HIGH(2, "高");

    private final int code;

    private final String name;

    /**
     * An unknown code falls back to PRIORITY_LOW, so 2 gives "高" but 5 gives "低".
     */
    public static String getPriorityValueByCode(int code) {
        return Arrays.stream(PriorityEnum.values())
                .filter(i -> i.code == code)
                .findFirst().orElse(PRIORITY_LOW).getName();
    }

    PriorityEnum(int code, String priorityName) {
        this.code = code;
        this.name = priorityName;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
