package com.quanovio.abilitycommon.config.redis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.lettuce.core.RedisClient;
import io.lettuce.core.pubsub.RedisPubSubAdapter;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Needs the Redis server that scripts/test.sh starts on localhost.
 */
@SpringBootTest
class PubSubRedisBaseClientTest {

    @Autowired
    PubSubRedisBaseClient client;

    @Test
    void subscribedPatternIsReceivedAndLogged() throws Exception {
        BlockingQueue<String> logged = new LinkedBlockingQueue<>();
        AbstractAppender appender = new AbstractAppender("redis", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                logged.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        ((Logger) LogManager.getLogger(PubSubRedisBaseClient.class)).addAppender(appender);

        client.subscribe("ability.*");
        client.publish("other.sync", "ignored");
        client.publish("ability.sync", "hello");
        String line = logged.poll(10, TimeUnit.SECONDS);
        assertTrue(line != null && line.contains("ability.sync") && line.contains("hello"), line);
        assertTrue(logged.stream().noneMatch(l -> l.contains("other.sync")), logged.toString());
    }

    @Test
    void publishReachesAPlainSubscriber() throws Exception {
        RedisClient redis = RedisClient.create("redis://localhost:6379");
        try (StatefulRedisPubSubConnection<String, String> connection = redis.connectPubSub()) {
            BlockingQueue<String> received = new LinkedBlockingQueue<>();
            connection.addListener(new RedisPubSubAdapter<String, String>() {
                @Override
                public void message(String channel, String message) {
                    received.add(channel + "=" + message);
                }
            });
            connection.sync().subscribe("ability.plain");
            client.publish("ability.plain", "sync-all");
            assertEquals("ability.plain=sync-all", received.poll(10, TimeUnit.SECONDS));
        } finally {
            redis.shutdown();
        }
    }
}
