/*
 * Displays a single layout in onCreate and, after inflating it, calls fixedWeight, whose constant
 * return value is dropped. The other static members either return fixed values or have empty
 * bodies, so they hold no state and need no call order.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cwreghj15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_cwreghj15);
		fixedWeight(0.7218873758968373, 0.6761304637657426, 3679749373807170445L);
	}

	public static double fixedFactor(boolean offset, float range, int pos, long id) {
		return 0.8713343318155343;
	}

	public static double fixedWeight(double baseScore, double extraScore, long index) {
		return 0.31368759544205727;
	}

	public static String labelText(long index, int pos) {
		return "fsbtko";
	}

	public static void reset() {
	}

	public static void logEvent(String msg, double base, String key, int pos) {
	}

}
