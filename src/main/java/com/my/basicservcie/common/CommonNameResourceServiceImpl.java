/*
 * Serves named resources by looking them up in the map it was given, such as the HashMap-based
 * channel or Redis loaders.
 */
package com.my.basicservcie.common;

import java.util.Map;

import com.my.basicservcie.INameResourceService;

public class CommonNameResourceServiceImpl<T> implements INameResourceService<T> {

	private final Map<String, T> loader;

	public CommonNameResourceServiceImpl(Map<String, T> loader) {
		this.loader = loader;
	}

	@Override
	public T get(String name) {
		return loader.get(name);
	}
}
