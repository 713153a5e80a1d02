/*
 * Sends stress-test records to the "stressTestLog" logger from a shared thread pool. Unlike the
 * exception logger, it sets no ThreadContext keys.
 */
package com.quanovio.abilitycommon.exception.log;

import com.quanovio.abilitycommon.model.bo.StressTestBO;
import com.quanovio.abilitycommon.util.ExecutorServiceFactory;

import java.util.concurrent.ExecutorService;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * 压测时打印日志到ES
 */
@Component
public class StressTestLogUtil {

    private static final Logger STRESS_TEST_LOG = LogManager.getLogger("stressTestLog");

    private static final ExecutorService service = ExecutorServiceFactory.getInstance().createCustomThreadPool();

    public static void stressTestLog(StressTestBO stressTestBO) {
        // Returns at once. The object's toString runs later on a pool thread, so changes made to
        // the object after this call can show up in the logged text.
        service.execute(new SaveToESLocalThread(stressTestBO));
    }

    static class SaveToESLocalThread implements Runnable {
        StressTestBO stressTestBO;

        public SaveToESLocalThread(StressTestBO stressTestBO) {
            this.stressTestBO = stressTestBO;
        }

        @Override
        public void run() {
            STRESS_TEST_LOG.info(stressTestBO.toString());
        }
    }

}
