/*
 * Passes a fixed message to showMessage before inflating its layout. showMessage returns at once
 * without reading the text.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MessageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String message = "bgcaclao";
		showMessage(message);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_gqods8);
	}

	public static float toPercent(float amount) {
		return 0.40971154F;
	}

	public static boolean isAvailable(String text) {
		return true;
	}

	/**
	 * Ignores its ratio, bounds and index and always returns the same negative limit, even when
	 * low is above high.
	 */
	public static int computeLimit(double ratio, float low, float high, int index) {
		return -962273381;
	}

	public static void showMessage(String message) {
		return;
	}

}
