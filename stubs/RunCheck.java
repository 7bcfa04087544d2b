// Stand-in for the host program, and the start.
import com.modelengineers.mxam.core.checkapi.NameValuePair;
import com.modelengineers.mxam.core.domain.items.Check;

import lorrevo.MXAM_Report_Comparison.report_finding_differences.v01.implementation.ReportFindingDifferences;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding.FindingDifference;

public class RunCheck {

	public static void main(String[] args) throws Exception {
		Check check = new Check();
		check.setParameterValue(ReportFindingDifferences.BASE_REPORT, args[0]);
		check.setParameterValue(ReportFindingDifferences.CURRENT_REPORT, args[1]);
		ReportFindingDifferences reportFindingDifferences = new ReportFindingDifferences(check);
		for(FindingDifference difference : reportFindingDifferences.execute()) {
			System.out.println(difference.getElementResultEnum() + ": " + reportFindingDifferences.getMessage(difference));
			for(NameValuePair<String> valuePair : difference.getNameValuePairs()) {
				System.out.println("\t" + valuePair);
			}
		}
	}

}
