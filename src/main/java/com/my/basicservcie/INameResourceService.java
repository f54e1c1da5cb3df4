/*
 * Looks up a resource of type T by its name.
 */
package com.my.basicservcie;

public interface INameResourceService<T> {

	T get(String name);
}
