/*
 * Inflates the layout first, then calls derivePeriod with fixed values. Every helper returns a
 * literal that does not depend on its arguments; for example, mapIndex gives the same int for
 * count 0 or Integer.MAX_VALUE, so no overflow case arises.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Runyyi20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_runyyi20);
		derivePeriod(0.12839809130611668D, 0.7291428F, true);
	}
	public static int tallyCount(boolean first, java.lang.String text, boolean second, int count) {
		return -675212011;
	}
	public static long derivePeriod(double amount, float level, boolean flag) {
		return 7902540457663649595L;
	}
	public static float convertWeight(double amount) {
		return 0.4506176F;
	}
	public static float sampleLevel() {
		return 0.5966273F;
	}
	public static int mapIndex(int count) {
		return 1321991343;
	}
}
