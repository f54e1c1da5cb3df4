/*
 * Maps each service name to the name of the server it uses.
 */
package com.my.basicservcie.base.config.xml.client;

import java.util.HashMap;

public class ServiceGroup extends HashMap<String, String> {
}
