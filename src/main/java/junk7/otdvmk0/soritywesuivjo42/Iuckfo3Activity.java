package junk7.otdvmk0.soritywesuivjo42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Iuckfo3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative attempts value and the result are both ignored, and the call reads no view
		// state.
		shouldRetry(0.04952228939211756,-2009427583,1241671494,true);
		setContentView(R.layout.junk7_otdvmk0_soritywesuivjo42_activity_iuckfo3);
	}

	/**
	 * Always false for any input, so code that tests it never takes the retry path.
	 */
	public static boolean shouldRetry(double ratio, int attempts, int limit, boolean flag) {
		return false;
	}

	public static long computeDelay(double base, int attempts, long deltas, long maxDelay) {
		return 8187124525037899535L;
	}

	public static String formatTitle(int lower, int upper, int flags, float scale) {
		return "nqviextrr";
	}
}
