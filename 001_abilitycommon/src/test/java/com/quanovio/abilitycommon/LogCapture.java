package com.quanovio.abilitycommon;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/**
 * The tests' own Log4j 2 appender: attached to the named loggers once the Spring context has set
 * up logging, it hands back every event they log from then on.
 */
public final class LogCapture {

    public static BlockingQueue<LogEvent> of(String... loggerNames) {
        BlockingQueue<LogEvent> events = new LinkedBlockingQueue<>();
        AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                events.add(event.toImmutable());
            }
        };
        appender.start();
        for (String name : loggerNames) {
            ((Logger) LogManager.getLogger(name)).addAppender(appender);
        }
        return events;
    }
}
