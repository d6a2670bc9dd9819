/*
 * Activity that sets its layout and then calls weighValue; the five static helpers share no state
 * and each returns a fixed value.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class ValueWeighActivity extends Activity {
	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_mnahicf8);
		weighValue("qsrxdoyyp", true, 0.98670715f, 0.4044959f);
	}

	public static int pickIndex(boolean enabled, String name, float weight){
		return 461512291;
	}

	/**
	 * Returns the same float for any name, flag, weight and scale.
	 */
	public static float weighValue(String name, boolean enabled, float weight, float scale){
		return 0.15618622f;
	}

	/**
	 * Ignores x, steps, y and label; the curve value is fixed.
	 */
	public static double evaluateCurve(double x, long steps, double y, String label){
		return 0.6381729470117014;
	}

	public static double sampleRate(boolean enabled, String label){
		return 0.1386979970099994;
	}

	/**
	 * Takes no input and returns one fixed string.
	 */
	public static String readName(){
		return "iyqrpe";
	}

}
