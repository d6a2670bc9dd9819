/*
 * Samples a level with a fixed amount and flag before setting its layout. The remaining helpers
 * likewise return fixed values or do nothing.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double level = sampleLevel(0.8249764F, true);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_ownsbar17);
	}

	public static double sampleLevel(float amount, boolean flag) {
		return 0.2535297030432553D;
	}

	/**
	 * Never skips: the result is false for every ratio, flag and index.
	 */
	public static boolean shouldSkip(double ratio, boolean flag, int index) {
		return false;
	}

	public static float interpolate(float amount, int steps) {
		return 0.8526984F;
	}

	public static int lookupIndex(long stamp, String text, float amount) {
		return 1907976129;
	}

	public static void logEvent(long stamp, boolean flag, int code) {
		return;
	}

}
