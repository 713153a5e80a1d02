/*
 * Builds text IDs made of the ESB prefix, the current time formatted as yyyyMMddHHmmss, and a
 * six-digit random number drawn from ThreadLocalRandom.
 */
package com.quanovio.abilitycommon.util;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 获取UUID
 */
public final class UUIDUtil {

    private static Logger logger = LogManager.getLogger(UUIDUtil.class);
    private static final String ESB = "ESB";
    private static final Random RANDOM = new Random();
    private static final String DATE_FORMAT_DATETIME = "yyyyMMddHHmmss";

    /**
     * 生成uuid格式：ESB+yyyyMMddHHmmss+6位随机数
     * @return uuid字符串
     */
    public static String generateUuid() {
            String currentDateTime = DateUtil.getCurrentDateTime(DATE_FORMAT_DATETIME);
            StringBuilder sb = new StringBuilder(ESB);
            // Within a single second the time part is identical, so only the random suffix
            // separates IDs.
            sb.append(currentDateTime).append(getRandom(6));
            return sb.toString();
    }


    /**
     * 生成n位数的随机整数
     *
     * @param n 随机数位数
     * @return
     */
    private static long getRandom(int n) {
        // For n = 6 the loop runs five times, giving min 100000 and max 900000.
        long min = 1;
        long max = 9;
        for (int i = 1; i < n; i++)
        {
            min *= 10;
            max *= 10;
        }

        // nextDouble is in [0,1), so the result is at least min and below max; a draw of 0.5 gives
        // 400000 + 100000 = 500000, which has n digits.
        return (long) (ThreadLocalRandom.current().nextDouble() * (max - min)) + min;
    }

    /**
     * Prints one ID and one standalone random number for a quick manual check.
     */
    public static void main(String[] args) {
        System.out.println(generateUuid());
        System.out.println(getRandom(6));
    }
}
