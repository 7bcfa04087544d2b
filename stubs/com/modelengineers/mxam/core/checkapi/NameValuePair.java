// Stand-in for the host's name-value pair.
package com.modelengineers.mxam.core.checkapi;

public class NameValuePair<T> {

	private final String name;
	private final T value;

	public NameValuePair(String name, T value, boolean visible) {
		this.name = name;
		this.value = value;
	}

	@Override
	public String toString() {
		return name + ": " + value;
	}

}
