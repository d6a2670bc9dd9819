/*
 * Shows one screen by inflating its layout resource in onCreate. The static helpers each return a
 * fixed constant whatever arguments they get, and none of them reads or writes shared state.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Agbbbm13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// fixedScale has no side effects, so running it before setContentView rather than after
		// does not change what the screen shows.
		fixedScale(572863901, 0.1032917678227625, 0.31116544885781594, -1638985183);
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_agbbbm13);
	}

	public static double fixedScale(int seed, double currentWeight, double multiplier, int weight) {
		return 0.4298850561594355;
	}

	public static int fixedOffset(double I) {
		return -2039750816;
	}

	public static double fixedRatio(double threshold, long count) {
		return 0.165664910027853;
	}

}
