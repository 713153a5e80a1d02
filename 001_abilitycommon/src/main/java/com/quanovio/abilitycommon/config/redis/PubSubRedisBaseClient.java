/*
 * Wraps Redis publish/subscribe. publish sends a string message on a channel through the template.
 * subscribe adds a pattern listener to one shared container, and that listener only logs each
 * channel and body as UTF-8. The container is started after injection with the template's
 * connection factory and destroyed on shutdown.
 */
package com.quanovio.abilitycommon.config.redis;

import java.nio.charset.StandardCharsets;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.listener.PatternTopic;
import org.springframework.data.redis.listener.RedisMessageListenerContainer;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class PubSubRedisBaseClient {

	@Autowired
	private StringRedisTemplate redisTemplate;

	private final RedisMessageListenerContainer container = new RedisMessageListenerContainer();

	@PostConstruct
	public void startContainer() {
		container.setConnectionFactory(redisTemplate.getRequiredConnectionFactory());
		// The container is created here rather than as a Spring bean, so its initialization
		// callback is invoked by hand before start.
		container.afterPropertiesSet();
		container.start();
	}

	@PreDestroy
	public void stopContainer() throws Exception {
		container.destroy();
	}

	public void publish(String key,String value){
		redisTemplate.convertAndSend(key, value);
	}

	public void subscribe(final String pattern) {
		// PatternTopic takes glob patterns, so "ability.*" matches every channel starting with
		// "ability.".
		container.addMessageListener((message, matched) -> log.info("redis message on {}: {}",
				new String(message.getChannel(), StandardCharsets.UTF_8),
				new String(message.getBody(), StandardCharsets.UTF_8)), new PatternTopic(pattern));
	}
}
