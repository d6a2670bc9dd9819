/*
 * Screen that calls recordEvent and then shows its layout; the static helpers share no state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class EventRecordActivity extends Activity {

	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		recordEvent(-1788091223, 0.52144516f, 1901685490033928569L);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_kqprxxslm5);
	}

	/**
	 * Ignores count and value and returns one fixed double.
	 */
	public static double computeWeight(int count, double value) {
		return 0.19169801759356186;
	}

	public static long readTicks() {
		return -8514300556288040880L;
	}

	/**
	 * Returns at once, so nothing about code, value or timestamp is kept.
	 */
	public static void recordEvent(int code, float value, long timestamp) {
		return;
	}
}
