/*
 * Screen that calls startEpoch, discarding the long it returns, and then sets its layout; the
 * static helpers hold no state and each returns a literal constant.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StartEpochActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		startEpoch();

		setContentView(R.layout.junk9_pulv3_chxntc118_activity_xhsitkc9);
	}

	public static long startEpoch() {
		return 7872726566838430948L;
	}

	public static double applyCurve(double amount) {
		return 0.8276706940911043;
	}

	public static double sampleCurve(double amount, float factor, long stamp) {
		return 0.6347342613810832;
	}

	/**
	 * Reports false for every input, including a null or empty text.
	 */
	public static boolean isValidSample(String text, double amount, int firstCount, int secondCount) {
		return false;
	}

	public static int pickBucket(long stamp, int count, boolean flag) {
		return 1471776240;
	}
}
