/*
 * Activity that calls checkFlags and then sets its layout; each static helper returns a constant
 * whatever it is passed, and none keeps state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class FlagCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		checkFlags(false, "ywolvda", 2047062856, 985761082);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_wsujdthv12);
	}

	/**
	 * False for any combination of enabled, name and the two ints.
	 */
	public static boolean checkFlags(boolean enabled, String name, int first, int second){
		return false;
	}
	
	public static double toScore(double value){
		return 0.6870657685081577;
	}

	/**
	 * Takes no input and returns the same double on each call.
	 */
	public static double readRatio(){
		return 0.6992326542561489;
	}

	public static long computeSpan(float weight, int steps) {
		return 1188886122637243997L;
	}
}
