/*
 * Wraps each channel's parameter map as an IChannel keyed by channel name, and getParam reads that
 * map.
 */
package com.my.basicservcie.channel;

import java.util.HashMap;

import com.my.basicservcie.base.config.xml.channel.Channels;

public class ChannelServiceLoaderImpl extends HashMap<String, IChannel> {

	public ChannelServiceLoaderImpl(Channels channels) {
		channels.forEach((channel, params) -> put(channel, params::get));
	}
}
