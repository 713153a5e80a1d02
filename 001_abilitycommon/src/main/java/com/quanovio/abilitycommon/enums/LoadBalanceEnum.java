/*
 * Names the load-balancing modes and maps a numeric code to the name of its mode.
 */
package com.quanovio.abilitycommon.enums;

import java.util.Arrays;

public enum LoadBalanceEnum {

    RANDOM(0, "random"),

    LEAST_CONCURRENT(1, "leastConcurrent"),

    CAPABLE(2, "capable"),

    ROUND_ROBIN(3, "roundRobin"),

    HASH(4, "hash");

    private final int code;

    private final String name;

    /**
     * Scans the constants in declaration order for a matching code and returns that constant's
     * name; an unknown code falls back to RANDOM, so 3 gives "roundRobin" and 9 gives "random".
     */
    public static String getLoadBalanceByCode(int code) {
        return Arrays.stream(LoadBalanceEnum.values())
                .filter(i -> i.code == code)
                .findFirst().orElse(RANDOM).getName();
    }

    LoadBalanceEnum(int code, String loadBalanceMode) {
        this.code = code;
        this.name = loadBalanceMode;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
