/*
 * onCreate only inflates the activity's layout and calls none of the static helpers. flushBuffer
 * has an empty body, and fixedScore, fixedIdentifier, fixedRatioValue and fixedPriority each
 * return a fixed literal whatever they receive, so none of them keeps state.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ribbwf12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_ribbwf12);
	}

	public static void flushBuffer(boolean record, long slope, int size) {
	}

	public static double fixedScore(float min, String alpha, long recorda, double i) {
		return 0.2277376716632321;
	}

	public static long fixedIdentifier(double seed) {
		return 243865689594114771L;
	}

	public static float fixedRatioValue(String weight) {
		return 0.563241F;
	}

	public static int fixedPriority(boolean recordo1, boolean recordo2) {
		return 402681817;
	}

}
