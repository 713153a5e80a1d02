package com.quanovio.abilitycommon;

import com.quanovio.abilitycommon.exception.ErrorInfo;
import com.quanovio.abilitycommon.exception.RspCode;

/**
 * Fills ErrorInfo.RESULT_MASSAGE_MAP as a host does before CodeMsg loads: code 1000 + ordinal,
 * description name + "%s". CodeMsg loads once per JVM, so every test touching it calls this first.
 */
public final class TestCodes {

    public static void register() {
        for (ErrorInfo.ErrorName name : ErrorInfo.ErrorName.values()) {
            ErrorInfo.RESULT_MASSAGE_MAP.putIfAbsent(name.value, new RspCode(code(name), name.value + "%s"));
        }
    }

    public static String code(ErrorInfo.ErrorName name) {
        return String.valueOf(1000 + name.ordinal());
    }
}
