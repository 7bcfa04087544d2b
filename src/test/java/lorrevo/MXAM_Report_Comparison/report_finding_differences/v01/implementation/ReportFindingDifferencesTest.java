/*
 * Tests the report-finding check end to end on the base.xml and current.xml resources, and the
 * prefix and suffix trimming of StringDifferencesReport. The first test checks the count,
 * severity, rendered messages and detail pairs of the two differences. It then renders one of them
 * again with another messages class.
 */
package lorrevo.MXAM_Report_Comparison.report_finding_differences.v01.implementation;

import static org.junit.Assert.assertEquals;

import com.modelengineers.mxam.core.checkapi.ElementResultEnum;
import com.modelengineers.mxam.core.checkapi.ElementResultMessages;
import com.modelengineers.mxam.core.domain.items.Check;

import java.util.List;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding.FindingDifference;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.string.StringDifferencesReport;

import org.junit.Test;

public class ReportFindingDifferencesTest {

	/**
	 * Public static with a public no-argument constructor so getMessage can create it by
	 * reflection.
	 */
	public static class OtherMessages extends ElementResultMessages {
		public OtherMessages() {
			// Joins the three message parameters with bars to show them raw.
			insertMessage(ReportFindingDifferences.MESSAGE_ID, "%s|%s|%s");
		}
	}

	@Test
	public void warnsOnceAboutEachModifiedFinding() throws Exception {
		Check check = new Check();
		check.setParameterValue(ReportFindingDifferences.BASE_REPORT, "src/test/resources/base.xml");
		check.setParameterValue(ReportFindingDifferences.CURRENT_REPORT, "src/test/resources/current.xml");
		ReportFindingDifferences reportFindingDifferences = new ReportFindingDifferences(check);
		List<FindingDifference> differences = reportFindingDifferences.execute();
		assertEquals(2, differences.size());
		assertEquals(ElementResultEnum.WARNING, differences.get(0).getElementResultEnum());
		// Finding 1's text changes at index 5: 'a' in "Name a_1 is long" becomes 'b'.
		assertEquals("A finding has differences:\nThe finding message is different.", reportFindingDifferences.getMessage(differences.get(0)));
		assertEquals("[Finding path: /report/finding[1], Finding name: Naming, Finding qualifier: N1, (Base) Finding message: Name a_1 is long, "
				+ "Finding message: Name b_1 is long, Difference position: Start at 5, Difference text: 'a' -> 'b', "
				+ "Finding result: WARNING, Finding artifact: m, Finding artifact path: a]", differences.get(0).getNameValuePairs().toString());
		// The result change concerns base finding 3 and is reported as 2 findings.
		assertEquals("2 findings have differences:\nThe finding result is different.", reportFindingDifferences.getMessage(differences.get(1)));
		assertEquals("[Finding path: /report/finding[3], Finding name: Colors, Finding qualifier: C1, Finding message: Colors, "
				+ "(Base) Finding result: PASSED, Finding result: FAILED, Finding artifact: m, Finding artifact path: b]",
				differences.get(1).getNameValuePairs().toString());
		// With the bar template the parameters show as "2", "s have" and "\nThe finding result is
		// different.".
		assertEquals("2|s have|\nThe finding result is different.", new ReportFindingDifferences(check, OtherMessages.class).getMessage(differences.get(1)));
	}

	@Test
	public void differenceTakesOffCommonStartAndEndWithoutOverlap() {
		// Shows the trimmed common end not overlapping the common start.
		StringDifferencesReport report = new StringDifferencesReport("aa", "aaa");
		assertEquals(2, report.getDiffStartPosition());
		assertEquals("'' -> 'a'", report.getDiffString());
	}

}
