/*
 * Inflates one layout in onCreate after calling fixedSeed, whose long result is not stored. The
 * three static helpers each return a fixed literal regardless of their arguments, so the calls
 * have no side effects and need no particular order.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mjydyiq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedSeed(0.81004655F, "ivtiecrtc", "ktyfxxo", 6580721939123677247L);
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_mjydyiq6);
	}

	public static long fixedSeed(float loss, String threshold, String alpha, long total) {
		return -1962072249832161798L;
	}

	public static int fixedMode(boolean offset, boolean maxValue, int index, int loss) {
		return 1917592488;
	}

	public static long fixedBias(float state) {
		return 6178099762474176295L;
	}

}
