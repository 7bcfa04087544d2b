/*
 * Registers the three-slot template under MESSAGE_ID, filled by count, plural suffix and detail
 * text.
 */
package lorrevo.MXAM_Report_Comparison.report_finding_differences.v01.implementation;

import com.modelengineers.mxam.core.checkapi.ElementResultMessages;

public class ReportFindingDifferencesMessages extends ElementResultMessages {

	public ReportFindingDifferencesMessages() {
		insertMessage(ReportFindingDifferences.MESSAGE_ID, "%s finding%s differences:%s");
	}
}
