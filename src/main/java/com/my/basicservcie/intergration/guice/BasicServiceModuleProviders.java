/*
 * Supplies two Guice providers that build name-keyed resource services, one for Redis clients and
 * one for channels. Guice fills each provider's fields by injection before it calls get(), and
 * get() then wraps a loader in a CommonNameResourceServiceImpl. The Redis provider reads its pool
 * and timeout settings from an optional global string map. Each get() call builds a new loader and
 * service, and the two providers share no state.
 */
package com.my.basicservcie.intergration.guice;

import com.google.common.collect.ImmutableMap;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.name.Named;
import com.my.basicservcie.INameResourceService;
import com.my.basicservcie.base.config.xml.channel.Channels;
import com.my.basicservcie.base.config.xml.client.ServiceGroup;
import com.my.basicservcie.base.config.xml.server.Servers;
import com.my.basicservcie.channel.ChannelServiceLoaderImpl;
import com.my.basicservcie.channel.IChannel;
import com.my.basicservcie.common.CommonNameResourceServiceImpl;
import com.my.basicservcie.intergration.guice.annotation.ChannelsConfig;
import com.my.basicservcie.intergration.guice.annotation.ServiceRedis;
import com.my.basicservcie.redis.IRedis;
import com.my.basicservcie.redis.client.RedisServiceLoaderImpl;
import com.my.mycommon.MapConfig;

public class BasicServiceModuleProviders {

	/**
	 * 生产Redis服务的服务提供者
	 */
	public static final class RedisServiceProvider implements Provider<INameResourceService<IRedis>> {

		/**
		 * 服务器对象
		 */
		@Inject
		@ServiceRedis
		private Servers servers;

		/**
		 * 服务的分组对象.
		 */
		@Inject
		@ServiceRedis
		private ServiceGroup serviceGroup;

		/**
		 * 全局变量配置
		 */
		@Inject(optional = true)
		@Named("APP.GLOBAL.CONF")
		private ImmutableMap<String, String> conf;

		/**
		 * The conf field is an optional injection, so Guice leaves it null when no binding named
		 * APP.GLOBAL.CONF exists, and the lookups below then receive null.
		 */
		@Override
		public INameResourceService<IRedis> get() {
			RedisServiceLoaderImpl.RedisConfig redisConfig = new RedisServiceLoaderImpl.RedisConfig();
			// The last argument of each lookup is the fallback value, so for example the timeout
			// is 2000 when redis.timeout is not set.
			redisConfig.setTimeout(MapConfig.getInt("redis.timeout", conf, 2000));
			redisConfig.setPoolMaxIdel(MapConfig.getInt("redis.pool.max.idel", conf, 100));
			redisConfig.setPoolMinIdel(MapConfig.getInt("redis.pool.min.idel", conf, 10));
			redisConfig.setPoolMaxActive(MapConfig.getInt("redis.pool.max.active", conf, 8));
			redisConfig.setPoolMaxWait(MapConfig.getLong("redis.pool.max.wait", conf, -1L));

			// The loader combines the pool settings with the server list and service group, both
			// injected under the ServiceRedis qualifier.
			final RedisServiceLoaderImpl redisServiceLoader = new RedisServiceLoaderImpl(redisConfig, servers, serviceGroup);

			// 注入Redis服务.
			return new CommonNameResourceServiceImpl<>(redisServiceLoader);
		}
	}

	/***
	 * 生产渠道服务的服务提供者
	 */
	public static final class ChannelServiceProvider implements Provider<INameResourceService<IChannel>> {

		/**
		 * This injection is required, so Guice cannot create this provider without a Channels
		 * binding qualified by ChannelsConfig.
		 */
		@Inject
		@ChannelsConfig
		private Channels channels;

		@Override
		public INameResourceService<IChannel> get() {

			final ChannelServiceLoaderImpl serviceLoader = new ChannelServiceLoaderImpl(channels);

			// 注入渠道服务.
			return new CommonNameResourceServiceImpl<>(serviceLoader);
		}
	}
}
