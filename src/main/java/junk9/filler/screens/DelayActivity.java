/*
 * Calls applyDelay and discards its true result, then sets a fixed layout. Every static method
 * here ignores its parameters and returns a constant, so no result depends on input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(0.21613279463553714d);
		setContentView(R.layout.junk9_epfmv8_aefcylyjwxvuy121_activity_bcyhl10);
	}

	public static boolean isEnabled(float ratio) {
		return true;
	}

	public static long computeHash(long number, double amount) {
		return 4268136685312013182L;
	}

	public static float readScale() {
		return 0.2997396F;
	}

	public static long computeOffset(float ratio, boolean flag) {
		return 9006539243674635793L;
	}

	/**
	 * Returns true for any amount, NaN included.
	 */
	public static boolean applyDelay(double amount) {
		return true;
	}
}
