/*
 * Screen that calls isReady, ignoring its result, before setting its layout; the static helpers
 * share no state and return constants, except applyOffset, which does nothing.
 */
package junk9.pt0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ReadyCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isReady();

		setContentView(R.layout.junk9_pt0_wiomwiubx109_activity_eihscewl9);
	}

	public static int fetchLimit() {
		return -531045190;
	}

	/**
	 * Returns true on every call.
	 */
	public static boolean isReady() {
		return true;
	}

	public static String describeMode(float factor, boolean flag, double amount) {
		return "wnsrov";
	}

	public static void applyOffset(double firstAmount, boolean flag, long stamp, double secondAmount) {
	}

	/**
	 * Returns the same long each call rather than advancing.
	 */
	public static long nextSeed() {
		return -2723473307552558372L;
	}
}
