/*
 * Screen that calls normalizeRatio before setting its layout and drops the result; each helper
 * returns a fixed float regardless of input.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class NormalizeRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		normalizeRatio(0.26905135604806574);

		setContentView(R.layout.junk9_pulv3_chxntc118_activity_bejtsw4);
	}

	public static float estimateGain(int count, long stamp, double amount, boolean flag) {
		return 0.8827247F;
	}

	/**
	 * Gives the same float for zero, negative, NaN or any other amount.
	 */
	public static float normalizeRatio(double amount) {
		return 0.3625967F;
	}

	public static float blendLevel(long firstStamp, float factor, long secondStamp) {
		return 0.9219868F;
	}
}
