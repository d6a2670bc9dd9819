/*
 * Activity that calls selectMode and then sets its layout; the helpers share no state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class ModeSelectActivity extends Activity {

	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		selectMode(true);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_eahmmovlx3);
	}

	/**
	 * Returns the same negative int for true or false.
	 */
	public static int selectMode(boolean enabled) {
		return -701814494;
	}

	/**
	 * One fixed long for any start, end, factor and label.
	 */
	public static long computeTimestamp(double start, double end, float factor, String label) {
		return -6682367657587905353L;
	}

}
