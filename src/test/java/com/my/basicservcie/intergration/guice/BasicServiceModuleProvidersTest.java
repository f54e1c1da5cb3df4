/*
 * Starts an in-memory Redis mock, builds server, service-group and channel configuration, and
 * binds each under its qualifier in a Guice injector. It then gets the Redis and channel providers
 * from that injector. It checks that the cache service reaches the mock server and that the xiaomi
 * channel exposes its appId.
 */
package com.my.basicservcie.intergration.guice;

import java.util.Map;

import com.github.fppt.jedismock.RedisServer;
import com.google.inject.Guice;
import com.my.basicservcie.base.config.xml.channel.Channels;
import com.my.basicservcie.base.config.xml.client.ServiceGroup;
import com.my.basicservcie.base.config.xml.server.Servers;
import com.my.basicservcie.intergration.guice.annotation.ChannelsConfig;
import com.my.basicservcie.intergration.guice.annotation.ServiceRedis;

public class BasicServiceModuleProvidersTest {

	public void testProviders() throws Exception {
		var server = RedisServer.newRedisServer().start();
		var servers = new Servers();
		servers.put("main", "redis://localhost:" + server.getBindPort());
		var serviceGroup = new ServiceGroup();
		serviceGroup.put("cache", "main");
		var channels = new Channels();
		channels.put("xiaomi", Map.of("appId", "1001"));
		var injector = Guice.createInjector(binder -> {
			binder.bind(Servers.class).annotatedWith(ServiceRedis.class).toInstance(servers);
			binder.bind(ServiceGroup.class).annotatedWith(ServiceRedis.class).toInstance(serviceGroup);
			binder.bind(Channels.class).annotatedWith(ChannelsConfig.class).toInstance(channels);
		});
		var cache = injector.getInstance(BasicServiceModuleProviders.RedisServiceProvider.class).get().get("cache");
		// Takes two separate connections from the cache pool: a value written through one must be
		// readable through the other, which shows both reach the same server.
		try (var jedis = cache.getResource(); var other = cache.getResource()) {
			jedis.set("k", "v");
			assert "v".equals(other.get("k"));
		}
		var channel = injector.getInstance(BasicServiceModuleProviders.ChannelServiceProvider.class).get();
		assert "1001".equals(channel.get("xiaomi").getParam("appId"));
		server.stop();
	}
}
