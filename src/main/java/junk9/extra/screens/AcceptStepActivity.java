/*
 * Screen that runs acceptStep once, dropping its result, before inflating its layout; each static
 * helper returns a fixed constant and reads none of its arguments.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AcceptStepActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		acceptStep(-1744130268, false);

		setContentView(R.layout.junk9_pulv3_chxntc118_activity_onqnpgu0);
	}

	public static float baseScale() {
		return 0.4146853F;
	}

	/**
	 * Returns true for any count and flag.
	 */
	public static boolean acceptStep(int count, boolean flag) {
		return true;
	}

	public static float peakGain() {
		return 0.49831027F;
	}

	public static String buildCaption(long stamp, float factor, boolean flag) {
		return "krasij";
	}
}
