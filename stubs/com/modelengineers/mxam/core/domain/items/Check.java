// Stand-in for the host's check item.
package com.modelengineers.mxam.core.domain.items;

import java.util.HashMap;
import java.util.Map;

public class Check {

	private final Map<String, String> parameterValues = new HashMap<String, String>();

	public String getParameterValue(String name) {
		return parameterValues.get(name);
	}

	public void setParameterValue(String name, String value) {
		parameterValues.put(name, value);
	}

}
