/*
 * Shows one screen. onCreate restores state, calls getFilterWeight, and then inflates the layout.
 * The getters return constants, while applyFilter and resetFilter have empty bodies.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The float result is discarded, so the call does not affect the screen.
		getFilterWeight(910656215, "qktwooebb");
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_pkeqcapsa1);

	}
	public static float getFilterWeight(int width, String value) {
		return 0.7938634F;
	}
	/**
	 * Its body is empty, so none of the four arguments are used.
	 */
	public static void applyFilter(boolean flag, double index, String value, long width) {
		
	}
	public static int getFilterIndex(String value) {
		return -1049054767;
	}
	/**
	 * Empty body: it resets nothing and keeps no state.
	 */
	public static void resetFilter(float y, long range, int width, boolean flag) {
		
	}
	public static int getFilterLimit() {
		return 1214935695;
	}
}
