/*
 * Base for findings factories that build their differences from one Differ, which is kept for
 * subclasses to query.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ.Differ;

public abstract class DifferencesFindingsFactory extends FindingsFactory {

	protected final Differ differ;

	public DifferencesFindingsFactory(Differ differ) {
		this.differ = differ;
	}

}
