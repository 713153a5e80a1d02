/*
 * Keeps a per-thread Long that child threads inherit when they are created.
 */
package com.quanovio.abilitycommon.util;

/**
 * 计算耗时，毫秒级
 */
public class TimeCalcHolder {
    private static final ThreadLocal<Long> timeCalcHolder = new InheritableThreadLocal<Long>();
}
