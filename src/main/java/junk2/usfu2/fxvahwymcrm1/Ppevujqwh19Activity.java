/*
 * onCreate does nothing beyond inflating the layout. Each static helper returns a fixed value
 * independent of its arguments, so verifyPair is true and hasPending is false for every input, and
 * a null text is never dereferenced.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ppevujqwh19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_ppevujqwh19);
	}
	public static double scoreSample(long seed, boolean flag, int count, float level) {
		return 0.1284349900909294D;
	}
	public static boolean hasPending() {
		return false;
	}
	public static boolean verifyPair(int count, java.lang.String text) {
		return true;
	}
	public static double measureOffset(int count, java.lang.String text) {
		return 0.4438396279348641D;
	}
}
