/*
 * Base for a check that compares two XML reports, whose file paths come from the check's
 * parameters, and turns their changes into finding differences. execute reads both paths and lets
 * a Differ parse the files. It passes that Differ to the subclass's FindingsFactory and returns
 * the factory's findings. getMessage then renders any one of those differences as text through the
 * messages class given to the constructor.
 */
package lorrevo.MXAM_Report_Comparison.utils;

import com.modelengineers.mxam.core.checkapi.ElementResultMessages;
import com.modelengineers.mxam.core.domain.items.Check;

import java.io.File;
import java.util.List;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differ.Differ;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.FindingsFactory;
import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding.FindingDifference;

public abstract class AbstractReportDifferCheck {

	public static final String BASE_REPORT = "Base report";
	public static final String CURRENT_REPORT = "Current report";

	private final Check check;
	private final Class<? extends ElementResultMessages> elementResultMessagesClass;

	public AbstractReportDifferCheck(Check check, Class<? extends ElementResultMessages> elementResultMessagesClass) {
		this.check = check;
		this.elementResultMessagesClass = elementResultMessagesClass;
	}

	public List<FindingDifference> execute() throws Exception {
		// Parsing happens here, in the Differ constructor, so each call rereads both files; a null
		// parameter value makes new File throw NullPointerException.
		return getElementResultFactory(new Differ(new File(check.getParameterValue(BASE_REPORT)), new File(check.getParameterValue(CURRENT_REPORT)))).createFindings();
	}

	public String getMessage(FindingDifference difference) throws Exception {
		// A fresh messages object is made by reflection on every call, so the class needs an
		// accessible no-argument constructor, as the test's OtherMessages has.
		return elementResultMessagesClass.getDeclaredConstructor().newInstance().getMessage(difference.getMessageId(), difference.getMessageParameters());
	}

	protected abstract FindingsFactory getElementResultFactory(Differ differ);

}
