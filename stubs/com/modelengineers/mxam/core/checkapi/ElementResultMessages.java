// Stand-in for the host's message templates.
package com.modelengineers.mxam.core.checkapi;

import java.util.HashMap;
import java.util.Map;

public class ElementResultMessages {

	private final Map<String, String> messages = new HashMap<String, String>();

	protected void insertMessage(String id, String template) {
		messages.put(id, template);
	}

	public String getMessage(String id, Object... parameters) {
		return String.format(messages.get(id), parameters);
	}

}
