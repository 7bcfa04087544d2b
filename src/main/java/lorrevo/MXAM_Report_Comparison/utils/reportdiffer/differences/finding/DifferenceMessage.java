/*
 * Pairs a message id with its parameters so that two messages can be compared by value.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding;

import java.util.Arrays;

public class DifferenceMessage {

	private final String messageId;
	private final String[] messageParameters;

	public DifferenceMessage(String messageId, String[] messageParameters) {
		this.messageId = messageId;
		this.messageParameters = messageParameters;
	}

	public boolean isSimilar(DifferenceMessage other) {
		// Parameters compare element by element, in order; two null arrays count as equal.
		return messageId.equals(other.messageId) && Arrays.equals(messageParameters, other.messageParameters);
	}

}
