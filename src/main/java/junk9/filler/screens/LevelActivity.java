/*
 * Calls readLevel before setting a fixed layout and drops its result. readLevel and mixSeed return
 * constants for any input, and storeLevel keeps nothing, so no state is shared between calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel(0.5536156831545826d);
		setContentView(R.layout.junk9_epfmv8_aefcylyjwxvuy121_activity_qhlpnhc8);
	}

	public static long mixSeed(long number, double amount) {
		return -190311583802578867L;
	}

	public static void storeLevel(double amount) {
	}

	public static float readLevel(double amount) {
		return 0.6421131F;
	}
}
