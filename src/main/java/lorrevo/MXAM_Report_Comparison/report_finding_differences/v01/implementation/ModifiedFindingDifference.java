/*
 * Turns each finding the differ marks as modified into a WARNING element result that explains how
 * it differs from its similar finding. create wraps each finding. getMessageParameters fills the
 * shared template with either a singular wording or an aggregated count, followed by one line for
 * each differing aspect. getNameValuePairs lists the finding's location and names, then the base
 * and compared message and result. Message and result are compared with Objects.equals, so base
 * values appear only when the two sides differ.
 */
package lorrevo.MXAM_Report_Comparison.report_finding_differences.v01.implementation;

import com.modelengineers.emfUtils.UniqueAndNullfreeList;
import com.modelengineers.mxam.core.checkapi.ElementResultEnum;
import com.modelengineers.mxam.core.checkapi.ElementResultMessages;
import com.modelengineers.mxam.core.checkapi.NameValuePair;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ.AggregatedReportFinding;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding.AbstractFindingDifference;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding.FindingDifference;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.string.StringDifferencesReport;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.model.finding.ReportFinding;

public class ModifiedFindingDifference extends AbstractFindingDifference {

	
	public static final String DIFFERENCE_POSITION = "Difference position";
	public static final String DIFFERENCE_TEXT = "Difference text";

	public ModifiedFindingDifference(ReportFinding reportFinding) {
		super(reportFinding);
	}

	/**
	 * Wraps each finding in input order. Collecting into a UniqueAndNullfreeList before toList
	 * means the returned list follows that list's rules on duplicates and nulls rather than the
	 * input's.
	 */
	public static List<FindingDifference> create(List<ReportFinding> findings) {
		UniqueAndNullfreeList<FindingDifference> modifiedFindings = new UniqueAndNullfreeList<FindingDifference>();
		for (ReportFinding reportFinding : findings) {
			modifiedFindings.add(new ModifiedFindingDifference(reportFinding));
		}
		return modifiedFindings.toList();
	}

	@Override
	public boolean isSimilar(FindingDifference other) {
		// Two differences match only when their message objects are similar and each has a
		// non-null similar finding that is similar to the other's. A null other is never similar.
		if(null == other) {return false;}
		if(!getMessageObject().isSimilar(other.getMessageObject())) {return false;}
		ReportFinding similarFinding = getSimilarFinding();
		ReportFinding otherSimilarFinding = other.getSimilarFinding();
		return null != similarFinding && null != otherSimilarFinding && similarFinding.isSimilar(otherSimilarFinding);
	}
	
	@Override
	public String getMessageId() {
		return ReportFindingDifferences.MESSAGE_ID;
	}

	@Override
	public Class<? extends ElementResultMessages> getMessageClass() {
		return ReportFindingDifferencesMessages.class;
	}

	@Override
	public ElementResultEnum getElementResultEnum() {
		return ElementResultEnum.WARNING;
	}

	@Override
	public String[] getMessageParameters() {
		// With two or more aggregated findings, "3" and "s have" render the template as "3
		// findings have differences:" plus the text. Otherwise "A" and " has" give "A finding has
		// differences:".
		if(isAggregatedWithAtLeast2Findings()) {
			return getAggregatedMessageParameters();
		}
		return new String[] { "A", " has", getCommonMessageText() };
	}

	public String[] getAggregatedMessageParameters() {
		// Casts ref, so ref must be an AggregatedReportFinding; getMessageParameters calls this
		// only after isAggregatedWithAtLeast2Findings.
		int numberOfFindings = ((AggregatedReportFinding)ref).getNumberOfFindings();
		return new String[] { Integer.toString(numberOfFindings), "s have", getCommonMessageText() };
	}

	@Override
	public List<NameValuePair<String>> getNameValuePairs() {
		// The similar finding is the compared side: its message and result are shown as the
		// current values. Base values from ref are added only when they differ. The similar
		// finding must be present, since its fields are read directly.
		ReportFinding secondFinding = ref.getSimilarFinding();
		List<NameValuePair<String>> valuePairs = new ArrayList<NameValuePair<String>>();
		valuePairs.add(new NameValuePair<String>("Finding path", ref.getFindingPathInDocument(), true));
		valuePairs.add(new NameValuePair<String>("Finding name", ref.getName(), true));
		valuePairs.add(new NameValuePair<String>("Finding qualifier", ref.getQualifier(), true));
		if(isDifferentMessage(secondFinding)) {
			valuePairs.add(new NameValuePair<String>("(Base) Finding message", ref.getMessage(), true));
		}
		// Adds the similar finding's message and, when it differs from this difference's message,
		// where the difference starts and the differing text.
		valuePairs.addAll(createValuePairsForMessage(ref.getMessage(), secondFinding.getMessage()));
		if(isDifferentResult(secondFinding)) {
			valuePairs.add(new NameValuePair<String>("(Base) Finding result", ref.getResult().toString(), true));
		}
		valuePairs.add(new NameValuePair<String>("Finding result", secondFinding.getResult().toString(), true));
		valuePairs.add(new NameValuePair<String>("Finding artifact", ref.getArtifact(), true));
		valuePairs.add(new NameValuePair<String>("Finding artifact path", ref.getPathInArtifact(), true));
		return valuePairs;
	}

	private List<? extends NameValuePair<String>> createValuePairsForMessage(String message, String secondMessage) {
		List<NameValuePair<String>> valuePairs = new ArrayList<NameValuePair<String>>();
		valuePairs.add(new NameValuePair<String>("Finding message", secondMessage, true));
		if(isDifferentMessage(secondMessage)) {
			valuePairs.add(new NameValuePair<String>(DIFFERENCE_POSITION, createDifferencePosition(message, secondMessage), true));
			valuePairs.add(new NameValuePair<String>(DIFFERENCE_TEXT, createDifferenceText(message, secondMessage), true));
		}
		return valuePairs;
	}

	/**
	 * Builds one line for each differing aspect. If neither message nor result differs, the text
	 * is empty and the rendered message ends right after the colon.
	 */
	private String getCommonMessageText() {
		ReportFinding secondFinding = getSimilarFinding();
		StringBuilder info = new StringBuilder();
		if(isDifferentMessage(secondFinding)) {
			appendLine(info, "The finding message is different.");
		}
		if(isDifferentResult(secondFinding)) {
			appendLine(info, "The finding result is different.");
		}
		return info.toString();
	}

	private String createDifferencePosition(String messageA, String messageB) {
		StringDifferencesReport diffReport = new StringDifferencesReport(messageA, messageB);
		// Reports only the start position computed by StringDifferencesReport, giving for example
		// "Start at 12".
		return "Start at " + diffReport.getDiffStartPosition();
	}

	private static String createDifferenceText(String messageA, String messageB) {
		return new StringDifferencesReport(messageA, messageB).getDiffString();
	}
	
	private boolean isDifferentMessage(ReportFinding secondFinding) {
		return isDifferentMessage(secondFinding.getMessage());
	}

	private boolean isDifferentMessage(String message) {
		// Objects.equals treats two null messages as equal, so a null counts as different only
		// when it is on one side.
		return !Objects.equals(getMessage(), message);
	}

	private boolean isDifferentResult(ReportFinding secondFinding) {
		return !Objects.equals(getResult(), secondFinding.getResult());
	}

}
