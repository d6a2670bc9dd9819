/*
 * Screen that calls lastMark once, ignoring the long it returns, before inflating its layout;
 * lastMark and the other static helpers each return one literal constant and read no arguments or
 * state.
 */
package junk9.pt0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LastMarkActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		lastMark();

		setContentView(R.layout.junk9_pt0_wiomwiubx109_activity_omiaet7);
	}

	public static String renderHint(double amount, int count, boolean flag, long stamp) {
		return "crrhasdk";
	}

	public static long startOffset() {
		return -3572062107401921583L;
	}

	/**
	 * Returns the same float whatever the stamps and count.
	 */
	public static float sumWeight(double amount, long firstStamp, long secondStamp, int count) {
		return 0.010572553F;
	}

	public static float scaleDelta(long stamp, double amount, float factor) {
		return 0.040666938F;
	}

	public static long lastMark() {
		return 6147432142459577215L;
	}
}
