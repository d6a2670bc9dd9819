/*
 * Screen that calls mixValues and then sets its layout; each of the five static helpers returns
 * one constant regardless of input.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class ValueMixActivity extends Activity {

	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		mixValues(0.7233796f, 0.13771549360658364);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_ivsvo2);
	}

	/**
	 * True for any two strings and count.
	 */
	public static boolean checkPair(String first, String second, int count){
		return true;
	}

	/**
	 * False for any name and value.
	 */
	public static boolean isAllowed(String name, double value){
		return false;
	}

	public static float gaugeLevel(double value, long start, long end, String label){
		return 0.65534973f;
	}

	/**
	 * Same negative long whatever attempts, factor or strict are.
	 */
	public static long pickTimeout(int attempts, double factor, boolean strict){
		return -3974408784551988960L;
	}

	public static float mixValues(float first, double second){
		return 0.004299581f;
	}

}
