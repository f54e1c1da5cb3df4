/*
 * Runtime-retained qualifier that tells the injector which Channels binding holds the channel
 * configuration.
 */
package com.my.basicservcie.intergration.guice.annotation;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

import jakarta.inject.Qualifier;

@Qualifier
@Retention(RUNTIME)
public @interface ChannelsConfig {
}
