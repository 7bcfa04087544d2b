/*
 * Counts how many equal base findings one ReportFinding stands for: Differ keeps the first
 * occurrence and calls addFinding for each later equal one.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.model.finding.ReportFinding;

import org.w3c.dom.Element;

/**
 * Stands for a report's equal findings.
 */
public class AggregatedReportFinding extends ReportFinding {

	/**
	 * Starts at 1 for the finding itself.
	 */
	private int numberOfFindings = 1;

	public AggregatedReportFinding(int number, Element finding) {
		super(number, finding);
	}

	public void addFinding() {
		numberOfFindings++;
	}

	public int getNumberOfFindings() {
		return numberOfFindings;
	}

}
