/*
 * Hands out a Jedis connection for one configured Redis service.
 */
package com.my.basicservcie.redis;

import redis.clients.jedis.Jedis;

public interface IRedis {

	Jedis getResource();
}
