/*
 * Sets up the report comparison check for modified findings. The one-argument constructor uses
 * ReportFindingDifferencesMessages for the message text, and getElementResultFactory hands the
 * differ to a ModifiedFindingDifferencesFactory.
 */
package lorrevo.MXAM_Report_Comparison.report_finding_differences.v01.implementation;

import com.modelengineers.mxam.core.checkapi.ElementResultMessages;
import com.modelengineers.mxam.core.domain.items.Check;

import lorrevo.MXAM_Report_Comparison.utils.AbstractReportDifferCheck;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ.Differ;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.FindingsFactory;

public class ReportFindingDifferences extends AbstractReportDifferCheck {

	/**
	 * Key shared by the message template and ModifiedFindingDifference.getMessageId, so both must
	 * use this same constant.
	 */
	public static final String MESSAGE_ID = "FINDING DIFFERENCES";

	public ReportFindingDifferences(Check check) {
		super(check, ReportFindingDifferencesMessages.class);
	}

	public ReportFindingDifferences(Check check,Class<? extends ElementResultMessages> elementResultMessagesClass) {
		super(check, elementResultMessagesClass);
	}

	@Override
	protected FindingsFactory getElementResultFactory(Differ differ) {
		return new ModifiedFindingDifferencesFactory(differ);
	}
}
