/*
 * Screen that calls deriveBias with literal values, dropping the result, then inflates its layout;
 * the static helpers return constants and share no state.
 */
package junk9.pt0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DeriveBiasActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		deriveBias(true, 0.6565282721132232, 130446349, 9044364171231162581L);

		setContentView(R.layout.junk9_pt0_wiomwiubx109_activity_ulfkfb3);
	}

	/**
	 * Returns false for any text, null or empty included.
	 */
	public static boolean matchPrefix(float factor, long stamp, String text) {
		return false;
	}

	public static double deriveBias(boolean flag, double amount, int count, long stamp) {
		return 0.14294585594429088;
	}

	public static boolean isArmed() {
		return true;
	}
}
