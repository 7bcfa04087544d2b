/*
 * Wraps one finding element of a parsed report, reading its attributes name, qualifier, artifact,
 * pathInArtifact and result, and its text as the message. It also holds a link to a similar
 * finding in the other report, which Differ sets.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.model.finding;

import com.modelengineers.mxam.core.checkapi.ElementResultEnum;

import org.w3c.dom.Element;

public class ReportFinding {

	private final String findingPathInDocument;
	private final Element finding;
	private ReportFinding similarFinding;

	public ReportFinding(int number, Element finding) {
		// Built from the 1-based number alone, e.g. number 3 gives "/report/finding[3]".
		this.findingPathInDocument = "/report/finding[" + number + "]";
		this.finding = finding;
	}

	public String getFindingPathInDocument() {
		return findingPathInDocument;
	}

	public String getName() {
		return finding.getAttribute("name");
	}

	public String getQualifier() {
		return finding.getAttribute("qualifier");
	}

	public String getMessage() {
		return finding.getTextContent();
	}

	public ElementResultEnum getResult() {
		// valueOf throws IllegalArgumentException when the attribute is not exactly a constant
		// name such as WARNING.
		return ElementResultEnum.valueOf(finding.getAttribute("result"));
	}

	public String getArtifact() {
		return finding.getAttribute("artifact");
	}

	public String getPathInArtifact() {
		return finding.getAttribute("pathInArtifact");
	}

	public ReportFinding getSimilarFinding() {
		return similarFinding;
	}

	public void setSimilarFinding(ReportFinding similarFinding) {
		this.similarFinding = similarFinding;
	}

	/**
	 * Identity of a finding across reports: message text and result are left out, so Differ can
	 * pair a finding whose text or result changed.
	 */
	public boolean isSimilar(ReportFinding other) {
		return getName().equals(other.getName()) && getQualifier().equals(other.getQualifier())
				&& getArtifact().equals(other.getArtifact()) && getPathInArtifact().equals(other.getPathInArtifact());
	}

}
