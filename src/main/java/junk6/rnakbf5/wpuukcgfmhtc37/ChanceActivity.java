/*
 * Shows one layout screen after asking chanceOf for a value with the flag false. chanceOf gives
 * the same double for either flag.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ChanceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double chance = chanceOf(false);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_yhrbnmts12);
	}

	public static float scaleFactor(long start, float amount, long end) {
		return 0.019912302F;
	}

	public static double chanceOf(boolean flag) {
		return 0.4861690212893458D;
	}

	/**
	 * Returns a constant double and takes no input, so every call yields the same value.
	 */
	public static double baseline() {
		return 0.4504101173642636D;
	}

}
