/*
 * Screen that calls blendScore with two literal floats, ignoring its double, before setting its
 * layout; each static helper returns a fixed value or has an empty body.
 */
package junk9.pt0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BlendScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		blendScore(0.18648201F, 0.038378775F);

		setContentView(R.layout.junk9_pt0_wiomwiubx109_activity_lixeielq2);
	}

	public static double blendScore(float firstFactor, float secondFactor) {
		return 0.8014384822527727;
	}

	public static void dispatchPulse(float factor, long firstStamp, int count, long secondStamp) {
	}

	/**
	 * False for every combination of arguments.
	 */
	public static boolean checkGate(boolean firstFlag, boolean secondFlag, long stamp, int count) {
		return false;
	}
}
