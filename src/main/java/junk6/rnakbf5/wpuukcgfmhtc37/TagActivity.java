/*
 * Builds a tag with buildTag from two true flags and a fixed index before setting its layout. The
 * other helpers return fixed longs or ints.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int index = 1381271112;
		String tag = buildTag(true, index, true);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_yuuab9);
	}

	public static long durationOf(int index, float amount) {
		return 3418897967545260752L;
	}

	/**
	 * Returns the same short string for any flags and index, so the index from onCreate does not
	 * appear in it.
	 */
	public static String buildTag(boolean first, int index, boolean second) {
		return "btb";
	}

	public static long getStamp(boolean flag) {
		return -4901617438091578268L;
	}

	public static int countMatches(long stamp, String text, double ratio) {
		return 875744296;
	}

	/**
	 * The deadline is a fixed negative long, unaffected by flag, text, stamp or amount.
	 */
	public static long computeDeadline(boolean flag, String text, long stamp, float amount) {
		return -5480169432282221677L;
	}

}
