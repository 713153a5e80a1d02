/*
 * Writes error records to the "exceptionLog" Log4j logger on a shared thread pool, so callers of
 * exceptionLog never block on logging. Each queued task tags the log event with an "indexType"
 * ThreadContext value, which it looks up from the ability name through an optional
 * IndexMappingConfig. It also makes sure that value does not stay behind on the reused pool
 * thread.
 */
package com.quanovio.abilitycommon.exception.log;

import com.quanovio.abilitycommon.config.IndexMappingConfig;
import com.quanovio.abilitycommon.model.bo.ErrorMessageBO;
import com.quanovio.abilitycommon.util.ExecutorServiceFactory;

import java.util.concurrent.ExecutorService;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.ThreadContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExceptionLogUtil {

    private static final Logger EXCEPTION_LOG = LogManager.getLogger("exceptionLog");

    /**
     * The pool is static and created when the class loads, so every caller of exceptionLog shares
     * it.
     */
    private static final ExecutorService service = ExecutorServiceFactory.getInstance().createCustomThreadPool();

    private static IndexMappingConfig indexMappingConfig;

    /**
     * Spring calls this instance setter to fill a static field, which the static nested task then
     * reads. Because the bean is optional, the field can stay null, and every record is then
     * tagged "default".
     */
    @Autowired(required = false)
    public void setIndexMappingConfig(IndexMappingConfig indexMappingConfig) {
        ExceptionLogUtil.indexMappingConfig = indexMappingConfig;
    }

    public static void exceptionLog(ErrorMessageBO errorMessageBO) {
        service.execute(new SaveToESLocalThread(errorMessageBO));
    }

    static class SaveToESLocalThread implements Runnable {
        ErrorMessageBO errorMessageBO;

        public SaveToESLocalThread(ErrorMessageBO errorMessageBO) {
            this.errorMessageBO = errorMessageBO;
        }

        @Override
        public void run() {
            String indexType = null;
            if (indexMappingConfig != null && errorMessageBO != null) {
                indexType = indexMappingConfig.getIndexTypeByAbilityName(errorMessageBO.getAbilityEname());
            }
            // A lookup that returns null or "" becomes "default", so the context key always holds
            // a non-empty value while the event is logged.
            ThreadContext.put("indexType", indexType != null && !indexType.isEmpty() ? indexType : "default");
            try {
                EXCEPTION_LOG.info(errorMessageBO.toString());
            } finally {
                // Pool threads are reused, so the key is removed in finally, even when logging
                // throws, to keep it off the next task's events.
                ThreadContext.remove("indexType");
            }

        }
    }

}
