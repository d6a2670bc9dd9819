package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Eugpekig10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only sets the layout, and none of the static helpers run here.
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_eugpekig10);
	}

	public static boolean isActive() {
		return true;
	}

	/**
	 * True for every input, a null label included.
	 */
	public static boolean isAllowed(String label, double ratio, boolean enabled, double weight) {
		return true;
	}

	/**
	 * Constant count that is not derived from the strings.
	 */
	public static int countTokens(String prefix, String suffix, String label, String name) {
		return 556063973;
	}

	public static String formatLabel(boolean enabled, String label) {
		return "axkmxxg";
	}
}
