/*
 * Screen that calls gaugeLevel with a false flag and a literal count before setting its layout;
 * both helpers return constants.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class GaugeLevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		gaugeLevel(false, 767664035);

		setContentView(R.layout.junk9_pulv3_chxntc118_activity_fescu10);
	}

	/**
	 * Returns true even for a null text.
	 */
	public static boolean acceptsLabel(boolean flag, String text) {
		return true;
	}

	public static float gaugeLevel(boolean flag, int count) {
		return 0.30839825F;
	}
}
