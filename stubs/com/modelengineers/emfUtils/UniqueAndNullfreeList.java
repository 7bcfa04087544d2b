// Stand-in for the host's list that drops null and duplicates.
package com.modelengineers.emfUtils;

import java.util.ArrayList;
import java.util.List;

public class UniqueAndNullfreeList<T> extends ArrayList<T> {

	@Override
	public boolean add(T element) {
		return null != element && !contains(element) && super.add(element);
	}

	public List<T> toList() {
		return new ArrayList<T>(this);
	}

}
