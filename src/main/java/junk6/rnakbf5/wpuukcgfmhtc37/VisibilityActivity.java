/*
 * Sets its layout first, then calls applyVisibility with false, which returns at once. The other
 * helpers return fixed values.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class VisibilityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_dcwjy1);
		applyVisibility(false);
	}

	/**
	 * Gives one constant float, whatever the ratio, text or index, including null text.
	 */
	public static float calcWeight(double ratio, String text, int index) {
		return 0.6411728F;
	}

	public static void applyVisibility(boolean visible) {
		return;
	}

	public static int pickIndex(boolean flag) {
		return 197191722;
	}

}
