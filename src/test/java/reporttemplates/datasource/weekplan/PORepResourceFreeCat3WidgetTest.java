/*
 * Checks the resource category 3 widget against an in-memory H2 database read through db.url. The
 * first test checks that the combo lists the seeded values in order, that the selection is
 * reported under RES_CAT_3, and that the re-init map reports the last listed value that was set.
 * The second test checks the fallback when the lookup fails.
 */
package reporttemplates.datasource.weekplan;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComboBox;

import org.junit.Test;

public class PORepResourceFreeCat3WidgetTest {
	@Test
	public void offersAndExchangesTheValuesOfTRes() {
		// Set before the widget is built, because its combo is already filled when the test reads
		// it.
		System.setProperty("db.url", "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'stubs/res.sql'");
		PORepResourceFreeCat3Widget loWidget = new PORepResourceFreeCat3Widget();
		JComboBox<?> loCombo = (JComboBox<?>) loWidget.getComponent(1);
		assertEquals(3, loCombo.getItemCount());
		assertEquals("Beratung", loCombo.getItemAt(0));
		assertEquals("Extern", loCombo.getItemAt(1));
		assertEquals("Intern", loCombo.getItemAt(2));
		loCombo.setSelectedItem("Extern");
		Map<String,Object> loValues = new HashMap<>();
		loWidget.getValues(loValues);
		assertEquals(Map.of("RES_CAT_3", "Extern"), loValues);
		// A listed value is selected; an unlisted one and a map without the key leave it.
		loWidget.setValues(Map.of("RES_CAT_3", "Intern"));
		loWidget.setValues(Map.of("RES_CAT_3", "Unbekannt"));
		loWidget.setValues(Map.of());
		Map<String,String> loReInit = new HashMap<>();
		loWidget.getValuesMapForReInit(loReInit);
		// The label is still Intern because neither later call changed the selection.
		assertEquals(Map.of("headLine", "Freie Kategorie 3", "label", "Intern", "reportKey", "RES_CAT_3"), loReInit);
	}

	@Test
	public void offersOneEmptyEntryWhenTheLookupFails() {
		// This database has no seeded table, so the query throws.
		System.setProperty("db.url", "jdbc:h2:mem:");
		JComboBox<?> loCombo = (JComboBox<?>) new PORepResourceFreeCat3Widget().getComponent(1);
		assertEquals(1, loCombo.getItemCount());
		assertEquals("", loCombo.getItemAt(0));
	}
}
