// Does the host's part: shows the widget in a dialog and prints what it hands on.
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

import reporttemplates.datasource.weekplan.PORepResourceFreeCat3Widget;

public class WidgetHost {
	public static void main(String[] poArgs) {
		PORepResourceFreeCat3Widget loWidget = new PORepResourceFreeCat3Widget();
		if (poArgs.length > 0) {
			loWidget.setValues(Map.of("RES_CAT_3", poArgs[0]));
		}
		JOptionPane.showMessageDialog(null, loWidget);
		Map<String,Object> loValues = new HashMap<>();
		loWidget.getValues(loValues);
		Map<String,String> loReInit = new HashMap<>();
		loWidget.getValuesMapForReInit(loReInit);
		System.out.println(loValues);
		System.out.println(loReInit);
		System.exit(0);
	}
}
