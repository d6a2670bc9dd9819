/*
 * Screen whose onCreate calls computeBlend once, ignoring the returned float, and then inflates
 * its layout; the static helpers keep no state and return fixed values.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ComputeBlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeBlend(914516451, 0.0056744814F, -2065982672, 0.99009174F);

		setContentView(R.layout.junk9_pulv3_chxntc118_activity_uappx8);
	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void clearQueue() {
	}

	public static float computeBlend(int firstCount, float firstFactor, int secondCount, float secondFactor) {
		return 0.22029978F;
	}

	public static String formatSummary(double firstAmount, double secondAmount, float factor, boolean flag) {
		return "pnpxasdwfk";
	}
}
