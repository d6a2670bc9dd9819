package junk7.otdvmk0.soritywesuivjo42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Oohefsly9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The score is read and dropped before the layout is set, and no view is touched.
		readScore();
		setContentView(R.layout.junk7_otdvmk0_soritywesuivjo42_activity_oohefsly9);
	}

	public static double readScore() {
		return 0.2274827419932437;
	}

	/**
	 * Always false for any scale or ratio.
	 */
	public static boolean isExpired(float scale, double ratio) {
		return false;
	}

	public static long hashSeed(int seed, boolean flag, int value) {
		return 8876969351177665239L;
	}

	/**
	 * Ignores prefix, bounds and loops, and accepts a null prefix.
	 */
	public static long combineIds(String prefix, long lower, long upper, int loops) {
		return 2028750195893842027L;
	}

	public static long readOffset() {
		return -1706557845172342864L;
	}
}
