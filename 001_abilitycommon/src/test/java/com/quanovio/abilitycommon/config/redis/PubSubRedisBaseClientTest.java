/*
 * Runs against a local Redis server. The first test checks that a pattern subscription made
 * through the client logs messages on matching channels only. The second checks that the client's
 * publish reaches a separate Lettuce subscriber.
 */
package com.quanovio.abilitycommon.config.redis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.abilitycommon.LogCapture;

import io.lettuce.core.RedisClient;
import io.lettuce.core.pubsub.RedisPubSubAdapter;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.core.LogEvent;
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
        // The capture is attached before subscribing, so the first matching message is caught.
        BlockingQueue<LogEvent> logged = LogCapture.of(PubSubRedisBaseClient.class.getName());

        // The pattern ability.* matches ability.sync but not other.sync.
        client.subscribe("ability.*");
        // The non-matching channel is published first, so a message delivered by mistake would
        // reach the queue ahead of the expected one and fail the next assertion.
        client.publish("other.sync", "ignored");
        client.publish("ability.sync", "hello");
        assertEquals("redis message on ability.sync: hello", logged.poll(10, TimeUnit.SECONDS).getMessage().getFormattedMessage());
        // Checks that nothing left in the queue mentions the non-matching channel.
        assertTrue(logged.stream().noneMatch(e -> e.getMessage().getFormattedMessage().contains("other.sync")));
    }

    @Test
    void publishReachesAPlainSubscriber() throws Exception {
        // A separate client stands for a subscriber outside the library.
        RedisClient redis = RedisClient.create("redis://localhost:6379");
        try (StatefulRedisPubSubConnection<String, String> connection = redis.connectPubSub()) {
            BlockingQueue<String> received = new LinkedBlockingQueue<>();
            connection.addListener(new RedisPubSubAdapter<String, String>() {
                @Override
                public void message(String channel, String message) {
                    received.add(channel + "=" + message);
                }
            });
            // The subscribe call completes before publishing, since Redis does not keep messages
            // for subscribers that join later.
            connection.sync().subscribe("ability.plain");
            client.publish("ability.plain", "sync-all");
            assertEquals("ability.plain=sync-all", received.poll(10, TimeUnit.SECONDS));
        } finally {
            // Shutting down in finally releases the client even when an assertion fails.
            redis.shutdown();
        }
    }
}
