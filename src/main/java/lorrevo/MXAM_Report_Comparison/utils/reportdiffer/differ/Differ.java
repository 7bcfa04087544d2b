/*
 * Parses a base and a current report and finds the base findings whose counterpart changed. The
 * constructor folds equal base findings into AggregatedReportFindings and keeps the current ones
 * as they are. getModifiedFindings then pairs each base finding with its first similar current one
 * and stores that link on the base finding. It returns the base findings whose message text or
 * result differs from their pair.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.model.finding.ReportFinding;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Differ {

	private final List<AggregatedReportFinding> baseFindings = new ArrayList<AggregatedReportFinding>();
	private final List<ReportFinding> currentFindings = new ArrayList<ReportFinding>();

	public Differ(File baseReport, File currentReport) throws Exception {
		NodeList baseElements = read(baseReport);
		for(int i = 0; i < baseElements.getLength(); i++) {
			// Numbers are 1-based positions among all finding elements in document order; a merged
			// finding keeps the number of its first occurrence.
			aggregate(new AggregatedReportFinding(i + 1, (Element)baseElements.item(i)));
		}
		NodeList currentElements = read(currentReport);
		for(int i = 0; i < currentElements.getLength(); i++) {
			currentFindings.add(new ReportFinding(i + 1, (Element)currentElements.item(i)));
		}
	}

	/**
	 * Returned entries are AggregatedReportFindings; a base finding with no similar current one is
	 * left out and keeps a null link on the first call, and only the first similar current finding
	 * is compared.
	 */
	public List<ReportFinding> getModifiedFindings() {
		List<ReportFinding> modifiedFindings = new ArrayList<ReportFinding>();
		for(ReportFinding baseFinding : baseFindings) {
			for(ReportFinding currentFinding : currentFindings) {
				if(baseFinding.isSimilar(currentFinding)) {
					baseFinding.setSimilarFinding(currentFinding);
					if(!hasSameMessageAndResult(baseFinding, currentFinding)) {
						modifiedFindings.add(baseFinding);
					}
					break;
				}
			}
		}
		return modifiedFindings;
	}

	private void aggregate(AggregatedReportFinding finding) {
		for(AggregatedReportFinding baseFinding : baseFindings) {
			// Findings merge only if they are similar and also share message text and result, so a
			// result change keeps them apart.
			if(baseFinding.isSimilar(finding) && hasSameMessageAndResult(baseFinding, finding)) {
				baseFinding.addFinding();
				return;
			}
		}
		baseFindings.add(finding);
	}

	private static boolean hasSameMessageAndResult(ReportFinding finding, ReportFinding other) {
		// Results are enum constants, so == compares them; getResult throws
		// IllegalArgumentException when a result attribute names no ElementResultEnum constant.
		return finding.getMessage().equals(other.getMessage()) && finding.getResult() == other.getResult();
	}

	private static NodeList read(File report) throws Exception {
		// getElementsByTagName returns finding elements at any depth in document order; a
		// malformed file makes parse throw.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(report).getElementsByTagName("finding");
	}

}
