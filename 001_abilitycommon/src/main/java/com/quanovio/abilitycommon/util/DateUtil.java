/*
 * Formats the current local date-time with a pattern the caller passes in; an invalid pattern
 * makes ofPattern throw IllegalArgumentException.
 */
package com.quanovio.abilitycommon.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 日期工具
 */
public final class DateUtil {

    /**
     * 当前时间按指定格式输出
     */
    public static String getCurrentDateTime(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }
}
