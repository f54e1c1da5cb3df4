/*
 * Gives read access to one channel's configuration parameters by key.
 */
package com.my.basicservcie.channel;

public interface IChannel {

	String getParam(String key);
}
