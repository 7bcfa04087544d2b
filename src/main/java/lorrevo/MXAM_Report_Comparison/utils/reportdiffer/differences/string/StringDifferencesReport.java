/*
 * Locates where two strings differ by stripping their common start and then their common end, and
 * records the start index and an "'old' -> 'new'" text of the middle parts.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.string;

public class StringDifferencesReport {

	private int diffStartPosition;
	private final String diffString;

	public StringDifferencesReport(String a, String b) {
		int length = Math.min(a.length(), b.length());
		while(diffStartPosition < length && a.charAt(diffStartPosition) == b.charAt(diffStartPosition)) {
			diffStartPosition++;
		}
		int commonEnd = 0;
		// The bound keeps the common end from reaching into the common start: for "aa" and "aaa"
		// the start is 2 and the end stays 0, giving "'' -> 'a'"; for "Name a_1 is long" and "Name
		// b_1 is long", start 5 and end 10 give "'a' -> 'b'".
		while(commonEnd < length - diffStartPosition && a.charAt(a.length() - 1 - commonEnd) == b.charAt(b.length() - 1 - commonEnd)) {
			commonEnd++;
		}
		diffString = "'" + a.substring(diffStartPosition, a.length() - commonEnd) + "' -> '" + b.substring(diffStartPosition, b.length() - commonEnd) + "'";
	}

	public int getDiffStartPosition() {
		return diffStartPosition;
	}

	public String getDiffString() {
		return diffString;
	}

}
