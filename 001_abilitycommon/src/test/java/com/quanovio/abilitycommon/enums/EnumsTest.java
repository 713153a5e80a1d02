/*
 * Checks the enum lookups by code, including what each returns for a code it does not define.
 */
package com.quanovio.abilitycommon.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class EnumsTest {

    @Test
    void loadBalanceByCodeFallsBackToRandom() {
        assertEquals("roundRobin", LoadBalanceEnum.getLoadBalanceByCode(3));
        // Code 3 maps to roundRobin, and an unknown code such as 9 falls back to random instead of
        // returning null.
        assertEquals("random", LoadBalanceEnum.getLoadBalanceByCode(9));
    }

    @Test
    void priorityByCodeFallsBackToLow() {
        assertEquals("\u9ad8", PriorityEnum.getPriorityValueByCode(2));
        // A negative code gets the same fallback value as any other unknown code.
        assertEquals("\u4f4e", PriorityEnum.getPriorityValueByCode(-1));
    }

    @Test
    void secondLevelByParentCode() {
        // Parent code 1 yields its three children in declaration order.
        assertEquals(Arrays.asList(SecondLevelEnum.APP, SecondLevelEnum.APP_REGION, SecondLevelEnum.APP_REGION_ADDR),
                SecondLevelEnum.getSecondLevelByParentCode(1));
        // A parent code with no children gives an empty list, not null.
        assertTrue(SecondLevelEnum.getSecondLevelByParentCode(5).isEmpty());
    }
}
