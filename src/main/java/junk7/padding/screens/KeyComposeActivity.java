/*
 * Activity whose onCreate only sets its layout; the two static helpers are not called here and
 * each returns a constant.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class KeyComposeActivity extends Activity {

	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);

		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_wcrmj13);

	}

	public static long stampTime(float weight, boolean enabled) {
		return -3004887289801998637L;
	}

	/**
	 * Same string for any index, prefix, seed and value.
	 */
	public static String composeKey(int index, String prefix, long seed, double value) {
		return "xvowl";
	}

}
