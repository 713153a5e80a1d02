/*
 * Decides which Java classes scripts may reach. Exact allowed names are checked first, then exact
 * forbidden names, then package prefixes, where a class must sit under an allowed prefix and under
 * no forbidden one. Any class that matches none of these rules is rejected.
 */
package com.quanovio.abilitycommon.js;

import java.util.Arrays;
import java.util.List;

import org.openjdk.nashorn.api.scripting.ClassFilter;

import org.apache.commons.lang3.StringUtils;

/**
 * 脚本执行环境黑白名单过滤
 * 1.  明确列出允许放行的类
 * 2.  明确定义的类具有最高的访问优先级
 * 3.  不属于白名单，却属于黑名单的类，禁止访问
 * 4.  不属于黑名单的类，优先判断是否属于白名单
 * 5.  不属于白名单的，禁止访问
 *
 * 注意：当前名单无法防止DOS和资源耗用攻击，
 */

public class ScriptClassFilter implements ClassFilter {
    private final List<String> securityClasses = Arrays.asList(
            "java.lang.String",
            "java.lang.StringBuffer",
            "java.lang.StringBuilder",
            "java.lang.Long",
            "java.lang.Double"
    );
    private final List<String> securityPackages = Arrays.asList(
            "java.util",
            "java.time",
            "java.math"
    );

    private final List<String> dangerousClasses = Arrays.asList(
            "java.io.File",
            "java.io.RandomAccessFile",
            "java.io.FileInputStream",
            "java.io.FileOutputStream",
            "java.lang.Class",
            "java.lang.ClassLoader",
            "java.lang.Runtime",
            "java.lang.System",
            "java.lang.Thread",
            "java.lang.ThreadGroup",
            "java.lang.ProcessBuilder"
    );

    private final List<String> dangerousPackages = Arrays.asList(
            "java.io",
            "java.net",
            "java.security",
            "java.text.spi",
            "java.util.zip",
            "java.util.logging",
            "java.util.spi",
            "java.util.jar",
            "java.lang.reflect"
    );
    @Override
    public boolean exposeToScripts(String className) {
        // Exact matches win over every prefix rule. For example, "java.lang.String" is allowed
        // even though no allowed package covers java.lang.
        if(securityClasses.stream().anyMatch(name -> StringUtils.equals(className, name))) {
            return true;
        }

        if (dangerousClasses.stream().anyMatch(name -> StringUtils.equals(className, name))) {
            return false;
        }

        // "java.util.HashMap" passes because it starts with java.util and with no forbidden
        // prefix. "java.util.zip.ZipFile" fails because java.util.zip is forbidden.
        // "java.lang.Integer" fails because it matches no allowed prefix.
        return securityPackages.stream().anyMatch(className::startsWith)
                && dangerousPackages.stream().noneMatch(className::startsWith);
    }
}
