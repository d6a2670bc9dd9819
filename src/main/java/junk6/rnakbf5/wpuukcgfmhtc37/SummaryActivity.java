/*
 * Only sets its layout in onCreate. Each static helper returns a fixed boolean, double, long or
 * string without reading its arguments.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SummaryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_mqujaltih3);
	}

	/**
	 * Returns false for every combination of amount, flags and ratio.
	 */
	public static boolean isQualified(float amount, boolean first, double ratio, boolean second) {
		return false;
	}

	public static double computeCost(String text, long start, long end) {
		return 0.6000825005382826D;
	}

	public static long sequence(float amount, boolean flag) {
		return 6939970758908855440L;
	}

	public static String tagFor(float amount) {
		return "pyocpg";
	}

	/**
	 * Yields the same string for any ratio, amount and stamp, so the inputs do not appear in the
	 * result.
	 */
	public static String summarize(double ratio, float amount, long stamp) {
		return "wlappdx";
	}

}
