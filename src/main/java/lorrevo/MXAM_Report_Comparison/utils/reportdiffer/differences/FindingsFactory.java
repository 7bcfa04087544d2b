/*
 * Public entry for producing finding differences: createFindings returns whatever the subclass's
 * getDifferences builds.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences;

import java.util.List;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding.FindingDifference;

public abstract class FindingsFactory {

	public List<FindingDifference> createFindings() {
		return getDifferences();
	}

	protected abstract List<FindingDifference> getDifferences();

}
