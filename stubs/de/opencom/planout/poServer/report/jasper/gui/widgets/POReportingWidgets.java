// Stands in for the host's widget interface.
package de.opencom.planout.poServer.report.jasper.gui.widgets;

import java.util.Map;

public interface POReportingWidgets {
	void getValues(Map<String,Object> poReturnMap);

	void setValues(Map<String,String> poValueMap);

	void getValuesMapForReInit(Map<String, String> poReturnMap);
}
