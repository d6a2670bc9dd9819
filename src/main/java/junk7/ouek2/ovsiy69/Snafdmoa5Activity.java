package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Snafdmoa5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The alpha read here is dropped, and cycles has no effect.
		readAlpha(135319125);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_snafdmoa5);
	}

	public static double readDelta(boolean flag, float scale) {
		return 0.2628221935683802;
	}

	/**
	 * Empty body, so no exit is reported.
	 */
	public static void notifyExit(long id, boolean flag, boolean enabled) {
	}

	public static float readAlpha(int cycles) {
		return 0.44441622f;
	}
}
