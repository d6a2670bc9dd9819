/*
 * Sets up one screen: onCreate passes a literal label to openSection, then inflates the activity's
 * layout. openSection has an empty body, and the remaining static helpers return fixed literals
 * that do not depend on their parameters, so no state passes between them.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Euusgqi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		openSection("nlbdctokbb");
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_euusgqi0);
	}

	public static double fixedGain(String label, int offset) {
		return 0.7360444518137389;
	}

	public static void openSection(String label) {
	}

	public static long fixedTimeout(float value, long index, boolean amount, double offset) {
		return 8578003480504292942L;
	}

	public static double fixedRate() {
		return 0.2673101458956282;
	}

	public static String pageTitle(int currentWeight, boolean low, long count, long amount) {
		return "ukpqrehe";
	}

}
