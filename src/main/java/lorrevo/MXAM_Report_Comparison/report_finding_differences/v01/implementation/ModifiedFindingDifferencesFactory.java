/*
 * Supplies the differ's modified findings, each wrapped as a ModifiedFindingDifference, as this
 * factory's differences; the differ field comes from the DifferencesFindingsFactory superclass.
 */
package lorrevo.MXAM_Report_Comparison.report_finding_differences.v01.implementation;

import java.util.List;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ.Differ;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.DifferencesFindingsFactory;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding.FindingDifference;

public class ModifiedFindingDifferencesFactory extends DifferencesFindingsFactory {

	public ModifiedFindingDifferencesFactory(Differ differ) {
		super(differ);
	}

	@Override
	protected List<FindingDifference> getDifferences() {
		return ModifiedFindingDifference.create(differ.getModifiedFindings());
	}

}
