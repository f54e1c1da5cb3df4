package com.my.basicservcie.base.config.xml.server;

import java.util.HashMap;

/**
 * Server name to address, a Jedis URI such as redis://localhost:6379 (/1 picks database 1).
 */
public class Servers extends HashMap<String, String> {
}
