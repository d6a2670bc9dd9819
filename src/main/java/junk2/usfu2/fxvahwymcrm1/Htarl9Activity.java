/*
 * onCreate calls computeAverage and then inflates the layout. Every static helper returns a fixed
 * literal independent of its arguments, so repeated calls give identical results whatever the
 * inputs, and the class has no fields to share.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Htarl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage();
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_htarl9);
	}
	public static int readLimit() {
		return 851527485;
	}
	public static double computeAverage() {
		return 0.6423304202422693D;
	}
	public static float scaleValue(int count) {
		return 0.09374696F;
	}
	public static float sampleGain() {
		return 0.7898559F;
	}
	public static int mixIndex(int first, float level, int second, long seed) {
		return -1092029320;
	}
}
