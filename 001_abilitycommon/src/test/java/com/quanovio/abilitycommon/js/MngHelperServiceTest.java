/*
 * Runs MngHelperService in a minimal context that scans only the js package. The tests check that
 * scripts run as function bodies with named parameters bound, that setting compensation to 0 makes
 * any call throw NoSuchMethodException, and that the class filter lets ArrayList through while
 * refusing File, System and ZipFile with a ClassNotFoundException cause.
 */
package com.quanovio.abilitycommon.js;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

class MngHelperServiceTest {

    /**
     * Limits scanning to the js package, so no other beans or properties from the library are
     * needed.
     */
    @Configuration
    @ComponentScan("com.quanovio.abilitycommon.js")
    static class Scan {
    }

    /**
     * Each run builds a fresh context, so property overrides in one test do not leak into another.
     */
    private final ApplicationContextRunner runner = new ApplicationContextRunner().withUserConfiguration(Scan.class);

    @Test
    void scriptsRunAsFunctions() {
        runner.run(context -> {
            MngHelperService js = context.getBean(MngHelperService.class);
            // The map argument is bound as msgCtx, so 21 times 2 gives 42; the result is read
            // through Number because the script engine may not return an Integer.
            assertEquals(42, ((Number) js.eval("f", "return msgCtx.get('a') * 2;", Collections.singletonMap("a", 21))).intValue());
            // For evalRoute the map is bound as map.
            assertEquals("east", js.evalRoute("route", "return map.get('region');", Collections.singletonMap("region", "east")));
            // The three string arguments are bound in order as resultData, defaultMsg and fromIp.
            assertEquals("data|msg|10.0.0.9", js.evalException("ex", "return resultData + '|' + defaultMsg + '|' + fromIp;", "data", "msg", "10.0.0.9"));
            // A logger and the flag __IS_SSR__ are in scope for every script, and the flag is
            // true.
            assertEquals(true, js.eval("ssr", "logger.info('script ran'); return __IS_SSR__;", (Object) null));
            assertThat(js.getGlobalGlobalMirrorObject("JSON")).isNotNull();
            // An unknown global gives null rather than an exception.
            assertNull(js.getGlobalGlobalMirrorObject("noSuchGlobal"));
        });
    }

    @Test
    void noCompensationMeansNoAttempt() {
        // With compensation 0 even a trivial script fails with NoSuchMethodException.
        runner.withPropertyValues("ability.MngHelper.compensation=0").run(context ->
                assertThrows(NoSuchMethodException.class,
                        () -> context.getBean(MngHelperService.class).eval("f", "return 1;", (Object) null)));
    }

    @Test
    void sandboxLetsOnlySafeClassesThrough() {
        runner.run(context -> {
            MngHelperService js = context.getBean(MngHelperService.class);
            // ArrayList passes the filter, so the script builds a list with one element and
            // returns 1.
            assertEquals(1, js.eval("list", "var L = Java.type('java.util.ArrayList'); var l = new L(); l.add('x'); return l.size();", (Object) null));
            for (String refused : new String[] {"java.io.File", "java.lang.System", "java.util.zip.ZipFile"}) {
                RuntimeException e = assertThrows(RuntimeException.class, () -> js.eval("bad", "return Java.type('" + refused + "');", (Object) null));
                // Each refused class surfaces as a RuntimeException whose cause is
                // ClassNotFoundException; the class name is used as the failure message.
                assertInstanceOf(ClassNotFoundException.class, e.getCause(), refused);
            }
        });
    }
}
