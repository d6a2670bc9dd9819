/*
 * Inflates its layout in onCreate, then calls fixedAlpha, which returns a fixed double. All four
 * static helpers return literals no matter what they are passed, so their order relative to
 * setContentView has no visible effect.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hmxpmg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_hmxpmg5);
		fixedAlpha(false);
	}

	public static int fixedMargin() {
		return 2121918099;
	}

	public static int fixedPadding(long threshold, float index, long offset, String seed) {
		return 1069275379;
	}

	public static double fixedAlpha(boolean active) {
		return 0.10982546214096922;
	}

	public static long fixedSpacing(boolean active) {
		return 6298131377267047508L;
	}

}
