/*
 * Shared base for one reported difference, wrapping the ReportFinding it concerns and forwarding
 * that finding's message, result and similar-finding link. Subclasses supply the id, the
 * parameters and isSimilar, which equals and hashCode build on.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding;

import com.modelengineers.mxam.core.checkapi.ElementResultEnum;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ.AggregatedReportFinding;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.model.finding.ReportFinding;

public abstract class AbstractFindingDifference implements FindingDifference {

	protected ReportFinding ref;

	public AbstractFindingDifference(ReportFinding ref) {
		this.ref = ref;
	}

	@Override
	public DifferenceMessage getMessageObject() {
		return new DifferenceMessage(getMessageId(), getMessageParameters());
	}

	@Override
	public ReportFinding getSimilarFinding() {
		// Null unless Differ.getModifiedFindings has linked ref to a current finding.
		return ref.getSimilarFinding();
	}

	public String getMessage() {
		return ref.getMessage();
	}

	public ElementResultEnum getResult() {
		return ref.getResult();
	}

	public boolean isAggregatedWithAtLeast2Findings() {
		// True only for a base aggregate merged from two or more equal findings; a plain
		// ReportFinding gives false.
		return ref instanceof AggregatedReportFinding && ((AggregatedReportFinding)ref).getNumberOfFindings() >= 2;
	}

	protected void appendLine(StringBuilder builder, String line) {
		// Each line gets a leading newline, which gives text such as "\nThe finding result is
		// different." as the test expects.
		builder.append('\n').append(line);
	}

	/**
	 * So that a unique list keeps similar differences once.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof FindingDifference && isSimilar((FindingDifference)other);
	}

	@Override
	public int hashCode() {
		// Uses the id alone, so hash-based collections treat two differences as equal only when
		// their ids also match.
		return getMessageId().hashCode();
	}

}
