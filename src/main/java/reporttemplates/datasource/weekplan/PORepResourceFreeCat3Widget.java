/*
 * Builds a Swing panel that offers one report parameter: a combo box filled, at construction, with
 * the existing values of the FREE3_CAT column of T_RES, shown below an enlarged headline. The
 * selection is exchanged with parameter maps under the key "RES_CAT_3": getValues hands it to the
 * report, setValues restores an earlier choice, and getValuesMapForReInit records headline, shown
 * label and key.
 */
package reporttemplates.datasource.weekplan;

import de.opencom.planout.common.DB.JPOGetDBInterface;
import de.opencom.planout.poServer.report.jasper.gui.widgets.POReportingWidgets;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PORepResourceFreeCat3Widget extends JPanel implements POReportingWidgets {
	private static final Logger LOG = LoggerFactory.getLogger(PORepResourceFreeCat3Widget.class);
	private JLabel moHeadLine = new JLabel();
	private JComboBox moCombo  = null;
	private static final String DEFAULTVALUE = "defaultValue";
	private static final String REPORTKEY = "reportKey";
	private static final String HEADLINE = "headLine";
	private static final String LABELBOX = "label";

	public PORepResourceFreeCat3Widget() {
	    initGUI();
	}

	private void initGUI() {
		// If the database lookup throws, the combo falls back to a single empty entry, so the
		// panel is still built.
		Object[] vals = new String[] {""};
		try {
			vals = JPOGetDBInterface.getDBInstance().getExistentValues(new String[] {"T_RES","FREE3_CAT",null}).toArray();
		} catch (Exception e) {
			LOG.error("Unexpected error", e);
		}
		moCombo = new JComboBox(vals);
	    this.setLayout(new GridBagLayout());
	    GridBagConstraints loConstraints = new GridBagConstraints();
	    loConstraints.insets = new Insets(5, 5, 5, 5);
	    loConstraints.gridx = 0;
	    loConstraints.gridy = 0;
	    // The headline font is a default label font two points larger, e.g. 12 becomes 14.
	    moHeadLine.setFont(new JLabel().getFont().deriveFont(new JLabel().getFont().getSize2D()+2));
	    moHeadLine.setText("Freie Kategorie 3");
	    this.add(moHeadLine, loConstraints);
	    // The combo sits in the row below the headline and stretches across the panel's width.
	    loConstraints.gridy++;
	    loConstraints.fill = GridBagConstraints.HORIZONTAL;
	    loConstraints.weightx = 1.0;

	    this.add(moCombo, loConstraints);
	}


	@Override
	public void getValues(Map<String,Object> poReturnMap) {
		// Stores the selected object as is, which is null when nothing is selected.
		poReturnMap.put("RES_CAT_3", moCombo.getSelectedItem());
	}

	@Override
	public void setValues(Map<String,String> poValueMap) {
		if (poValueMap.containsKey("RES_CAT_3")) {
			// A value absent from the list leaves a non-editable combo's selection unchanged.
			moCombo.setSelectedItem(poValueMap.get("RES_CAT_3"));
		}
	}

	@Override
	public void getValuesMapForReInit(Map<String, String> poReturnMap) {
	    poReturnMap.put(HEADLINE, moHeadLine.getText());
	    // A null selection becomes the text "null" here.
	    poReturnMap.put(LABELBOX, String.valueOf(moCombo.getSelectedItem()));
	    poReturnMap.put(REPORTKEY, "RES_CAT_3");
	}

}
