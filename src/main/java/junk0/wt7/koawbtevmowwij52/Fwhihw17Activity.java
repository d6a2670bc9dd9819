/*
 * Activity that sets its layout, then calls a static ratio helper with literals; each static
 * method here returns a constant and reads no input.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fwhihw17Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_fwhihw17);
		// The returned ratio is dropped, and the call changes nothing on screen.
		measureRatio(0.80304706F,
				0.07493967464716, 0.6060225003059084, true);
	}

	/**
	 * Returns a fixed value whatever flag, factor or seed is passed.
	 */
	public static long generateKey(boolean flag, double factor, long seed) {
		return -3004103407710260072L;
	}

	public static double measureRatio(float f, double d, double  l,  boolean  j) {
		return 0.048034492415593544;
	}
	public static float scaleValue(int a, float scale, double factor, boolean flag) {
		
		return 0.6176691F;
	}

	

}
