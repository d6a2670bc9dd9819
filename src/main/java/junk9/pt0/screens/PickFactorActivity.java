/*
 * Screen that calls pickFactor with literal arguments, discarding its float, and then sets its
 * layout; each static helper either returns a fixed constant or, like recordEvent, does nothing,
 * and none keeps state between calls.
 */
package junk9.pt0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PickFactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		pickFactor(false, 1286704784, "kmiohkp", 0.88163495F);

		setContentView(R.layout.junk9_pt0_wiomwiubx109_activity_hljoe10);
	}

	public static double computeRate(float firstFactor, boolean flag, int count, float secondFactor) {
		return 0.7140922791634178;
	}

	public static float pickFactor(boolean flag, int count, String text, float factor) {
		return 0.14839232F;
	}

	public static void recordEvent(boolean flag, String text, int count) {
	}

	/**
	 * Always true; no flag or state is consulted.
	 */
	public static boolean isEnabled() {
		return true;
	}

	public static long mixSeed(float factor, String text, long stamp, double amount) {
		return 8322870252849220179L;
	}
}
