/*
 * Builds one Jedis pool for each service-group entry and stores that pool's getResource as the
 * service's IRedis. Each entry's server name is resolved through Servers to a Redis URI.
 * RedisConfig must be fully set before this runs, because the pools read it during construction.
 */
package com.my.basicservcie.redis.client;

import java.net.URI;
import java.util.HashMap;

import com.my.basicservcie.base.config.xml.client.ServiceGroup;
import com.my.basicservcie.base.config.xml.server.Servers;
import com.my.basicservcie.redis.IRedis;

import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;

public class RedisServiceLoaderImpl extends HashMap<String, IRedis> {

	public RedisServiceLoaderImpl(RedisConfig redisConfig, Servers servers, ServiceGroup serviceGroup) {
		// Two services that name the same server still get separate pools.
		serviceGroup.forEach((service, server) -> put(service,
				new JedisPool(redisConfig, URI.create(servers.get(server)), redisConfig.timeout)::getResource));
	}

	public static class RedisConfig extends JedisPoolConfig {

		private int timeout;

		public void setTimeout(int timeout) {
			this.timeout = timeout;
		}

		public void setPoolMaxIdel(int poolMaxIdel) {
			setMaxIdle(poolMaxIdel);
		}

		public void setPoolMinIdel(int poolMinIdel) {
			setMinIdle(poolMinIdel);
		}

		public void setPoolMaxActive(int poolMaxActive) {
			setMaxTotal(poolMaxActive);
		}

		public void setPoolMaxWait(long poolMaxWait) {
			setMaxWaitMillis(poolMaxWait);
		}
	}
}
