/*
 * Maps each channel name to that channel's own key-value parameter map.
 */
package com.my.basicservcie.base.config.xml.channel;

import java.util.HashMap;
import java.util.Map;

public class Channels extends HashMap<String, Map<String, String>> {
}
