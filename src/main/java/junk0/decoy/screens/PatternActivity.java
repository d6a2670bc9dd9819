package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PatternActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// matchesPattern is false for any input, and its result is discarded.
		PatternActivity.matchesPattern(1401532436, 0.2422586144999883, 0.12087314983732345, "fmg");
		setContentView(R.layout.junk0_pjst8_elaahrmbepew97_activity_mrjxqg4);
	}

	public static boolean matchesPattern(int duration, double alpha, double timeout, String threshold) {
		return false;
	}

	/**
	 * Also always false, so no input counts as readable.
	 */
	public static boolean isReadable(double color, double format, String pan, boolean angle) {
		return false;
	}
}
