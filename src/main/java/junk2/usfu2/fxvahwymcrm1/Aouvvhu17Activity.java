/*
 * Inflates one layout when the Activity is created, then calls a static helper with fixed literal
 * arguments. Every static method here returns a constant that ignores its parameters, so the class
 * keeps no state.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Aouvvhu17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_aouvvhu17);
		// computeRatio touches neither the view nor any field, so running it after setContentView
		// rather than before changes nothing.
		computeRatio(2524831001303251497L, "kqxoflfv", 0.25992638F, 0.5647445F);
	}
	public static double computeRatio(long seed, java.lang.String label, float first, float second) {
		return 0.6941656920705997D;
	}
	public static double measureScore(float level, int count) {
		return 0.8690277092637189D;
	}
	public static java.lang.String buildLabel(long start, float level, int count, long end) {
		return "mtixd";
	}
	public static java.lang.String describeState(double amount) {
		return "taqtryldet";
	}
}
