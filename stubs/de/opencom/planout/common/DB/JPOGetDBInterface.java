// Stands in for the host's database access, reading through JDBC from the system property db.url.
package de.opencom.planout.common.DB;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class JPOGetDBInterface {
	public static JPOGetDBInterface getDBInstance() {
		return new JPOGetDBInterface();
	}

	// The distinct non-null values of column [1] of table [0], sorted.
	public List<String> getExistentValues(String[] poArgs) throws Exception {
		List<String> loValues = new ArrayList<>();
		try (Connection loCon = DriverManager.getConnection(System.getProperty("db.url"));
				ResultSet loRs = loCon.createStatement().executeQuery("SELECT DISTINCT " + poArgs[1] + " FROM " + poArgs[0]
						+ " WHERE " + poArgs[1] + " IS NOT NULL ORDER BY 1")) {
			while (loRs.next()) {
				loValues.add(loRs.getString(1));
			}
		}
		return loValues;
	}
}
