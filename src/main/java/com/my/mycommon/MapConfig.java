/*
 * Reads numeric settings from a string map, and returns the default when the map is null or lacks
 * the key.
 */
package com.my.mycommon;

import java.util.Map;

public class MapConfig {

	public static int getInt(String key, Map<String, String> conf, int defaultValue) {
		return (int) getLong(key, conf, defaultValue);
	}

	public static long getLong(String key, Map<String, String> conf, long defaultValue) {
		return conf == null || !conf.containsKey(key) ? defaultValue : Long.parseLong(conf.get(key));
	}
}
