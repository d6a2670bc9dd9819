/*
 * Shows one screen. onCreate restores state, calls isTutorialDone, and then inflates the layout.
 * The value-returning helpers give constants, and showStep has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The boolean result is discarded, so no branch depends on it.
		isTutorialDone();
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_ukvfgy5);

	}
	
	public static int getStepCount(String value, float y, float y2, String value2) {
		return 1922974837;
	}
	public static int getStepIndex(String value, double index, float y) {
		return -1478128116;
	}
	/**
	 * Empty body: it shows nothing and reads none of its arguments.
	 */
	public static void showStep(String value, boolean flag, int count, int count2) {
		
	}
	public static boolean isTutorialDone() {
		return true;
	}
	/**
	 * Returns false for any depth.
	 */
	public static boolean isSkippable(long depth) {
		return false;
	}
}
