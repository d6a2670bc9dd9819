/*
 * Shows one screen by letting Activity restore saved state and then inflating a layout resource.
 * Each static helper returns the same constant for any input, including the no-argument
 * getScaleFactor.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_cfiansrxx10);

	}
	public static String getStatusLabel(boolean flag, long value) {
		return "qclg";
	}
	/**
	 * Returns the same score for any label and weight, including a null label.
	 */
	public static double computeScore(String label, double weight) {
		return 0.8900334361674673;
	}
	public static float getScaleFactor() {
		return 0.98324627F;
	}
	public static String getTitleText(double value, boolean flag) {
		return "ibacb";
	}
}
