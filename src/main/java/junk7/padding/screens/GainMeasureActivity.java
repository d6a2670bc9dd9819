/*
 * Screen that calls measureGain before showing its layout; the four static helpers are independent
 * and return fixed values, so the order in which they are called does not matter.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class GainMeasureActivity extends Activity {

	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		measureGain("aorhwmy", 1893976804, false, 0.10729188f);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_eyqfkg1);
	}

	/**
	 * False for any factor, enabled flag and timeout.
	 */
	public static boolean shouldRetry(float factor, boolean enabled, long timeout) {
		return false;
	}

	/**
	 * Returns the same double whatever label, count, enabled or factor is given.
	 */
	public static double measureGain(String label, int count, boolean enabled, float factor) {
		return 0.03951721629501481;
	}

	public static double estimateLoad(boolean enabled, double value, boolean strict, String label) {
		return 0.1782079680681602;
	}

	public static double scoreSample(int count, double value, String label, float factor) {
		return 0.9043481741974052;
	}

}
