/*
 * Tests MngHelper, which runs named script functions on one shared engine and returns each
 * script's result. eval binds msgCtx to the given map, evalRoute binds map, and evalException
 * binds resultData, defaultMsg and fromIp.
 */
package com.quanovio.abilitycommon.js;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

class MngHelperTest {

    @Test
    void scriptsRunOnTheSharedEngine() throws Exception {
        // The script gives 21 * 2 = 42; the result is only known to be a Number, so it is compared
        // through intValue.
        assertEquals(42, ((Number) MngHelper.eval("f", "return msgCtx.get('a') * 2;", 3, Collections.singletonMap("a", 21))).intValue());
        assertNotNull(MngHelper.getGlobalGlobalMirrorObject("f"));
        assertEquals("east", MngHelper.evalRoute("route", "return map.get('region');", 3, Collections.singletonMap("region", "east")));
        // After evalRoute runs, the function named f is expected to be gone from the engine's
        // globals.
        assertNull(MngHelper.getGlobalGlobalMirrorObject("f"));
        assertEquals("data|msg|10.0.0.9", MngHelper.evalException("ex", "return resultData + '|' + defaultMsg + '|' + fromIp;", 3, "data", "msg", "10.0.0.9"));
    }

    @Test
    void noCompensationMeansNoAttempt() {
        // With 0 as the third argument the call throws NoSuchMethodException rather than returning
        // a value.
        assertThrows(NoSuchMethodException.class, () -> MngHelper.eval("f", "return 1;", 0, (Object) null));
    }

    @Test
    void concurrentCallsEachRunTheirOwnFunction() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(2);
        try {
            List<Future<?>> callers = new ArrayList<>();
            // Two threads each define f with a different body 200 times. Each must get its own
            // constant back, so one thread's definition of f must never answer the other thread's
            // call.
            for (int n = 0; n < 2; n++) {
                int expected = n;
                callers.add(pool.submit(() -> {
                    for (int i = 0; i < 200; i++) {
                        assertEquals(expected, ((Number) MngHelper.eval("f", "return " + expected + ";", 1, (Object) null)).intValue());
                    }
                    return null;
                }));
            }
            for (Future<?> caller : callers) {
                // get rethrows a worker's assertion failure wrapped in ExecutionException, so the
                // test fails instead of passing silently.
                caller.get();
            }
        } finally {
            pool.shutdown();
        }
    }
}
