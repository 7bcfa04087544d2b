/*
 * Contract for one difference between reports. Its message id, class and parameters feed
 * ElementResultMessages, and getElementResultEnum gives its severity. getNameValuePairs lists
 * labelled details such as the finding path, name and messages. AbstractFindingDifference
 * implements the parts that come from the wrapped finding.
 */
package lorrevo.MXAM_Report_Comparison.utils.reportdiffer.differences.finding;

import com.modelengineers.mxam.core.checkapi.ElementResultEnum;
import com.modelengineers.mxam.core.checkapi.ElementResultMessages;
import com.modelengineers.mxam.core.checkapi.NameValuePair;

import java.util.List;

import lorrevo.MXAM_Report_Comparison.utils.reportdiffer.model.finding.ReportFinding;

public interface FindingDifference {

	DifferenceMessage getMessageObject();
	ReportFinding getSimilarFinding();
	boolean isSimilar(FindingDifference other);
	String getMessageId();
	Class<? extends ElementResultMessages> getMessageClass();
	ElementResultEnum getElementResultEnum();
	String[] getMessageParameters();
	List<NameValuePair<String>> getNameValuePairs();

}
