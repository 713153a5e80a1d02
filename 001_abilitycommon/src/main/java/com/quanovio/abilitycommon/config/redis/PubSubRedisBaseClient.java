package com.quanovio.abilitycommon.config.redis;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * Singleton Spring bean shared by every class that injects it.
 */
@Service
@Slf4j
public class PubSubRedisBaseClient {

	public void publish(String key,String value){
	}

	public void subscribe(final String pattern) {
	}
}
