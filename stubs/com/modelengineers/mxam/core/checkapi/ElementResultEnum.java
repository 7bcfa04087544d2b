// Stand-in for the host's result kinds.
package com.modelengineers.mxam.core.checkapi;

public enum ElementResultEnum {
	PASSED, WARNING, FAILED
}
