/*
 * Checks hasMatch with a fixed range and stamp before setting its layout screen. Each check here
 * answers with a constant.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean matched = hasMatch(0.98149526F, 5101285815980406583L, 0.6037412F);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_dtftltqgc13);
	}

	public static void notifyUser(long stamp, String text) {
		return;
	}

	public static boolean isValid(float amount) {
		return true;
	}

	/**
	 * Allows proceeding whatever the amount or bounds, even when low exceeds high.
	 */
	public static boolean canProceed(float amount, long stamp, double low, double high) {
		return true;
	}

	/**
	 * Reports no match for any start, stamp or end.
	 */
	public static boolean hasMatch(float start, long stamp, float end) {
		return false;
	}

}
