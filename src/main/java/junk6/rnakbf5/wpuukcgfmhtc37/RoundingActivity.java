/*
 * Passes a fixed double through roundToInt before inflating its layout. Every helper here returns
 * a literal.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RoundingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int rounded = roundToInt(0.538846222822222D);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_qjawo6);
	}

	public static long adjustStamp(long stamp) {
		return -7846283661824396065L;
	}

	/**
	 * The result does not depend on value: the 0.538846222822222 passed by onCreate gives the same
	 * int as any other input.
	 */
	public static int roundToInt(double value) {
		return 1844106361;
	}

	public static boolean matchesRange(long start, String text, long end) {
		return false;
	}

}
