/*
 * Shows one screen. onCreate restores state, calls startCapture with fixed arguments, and then
 * inflates the layout. startCapture has an empty body, and every other helper returns a constant
 * whatever its inputs are.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler13Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Nothing reads these three arguments, because startCapture's body is empty. The call
		// therefore has no effect on the layout that follows.
		startCapture(-6506643543340633044L, -87626304439906215L, 0.3207686708412829);
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_iqgsncsni13);

	}
	/**
	 * Returns false for every combination of inputs, including null strings.
	 */
	public static boolean isCalibrated(double index, String value, double y, float y2) {
		return false;
	}
	public static int getFrameRate(long limit, double index, long width, float y2) {
		return 1795749319;
	}
	/**
	 * Its body is empty, so it keeps no state and starts nothing.
	 */
	public static void startCapture(long x, long y, double index) {
		
	}
	public static double measureDistance(boolean flag, String value1, String value2, String value3) {
		return 0.09666966491908424;
	}
	public static float getExposure(boolean flag, double index, String value) {
		return 0.25657505F;
	}
}
