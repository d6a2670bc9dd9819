/*
 * Activity that calls an empty static counter reset and then sets its layout; the class has no
 * fields, so the reset changes no state, and the other helpers return constants.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ubunkre2Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounters();
		
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_ubunkre2);
		
	}

	/**
	 * Returns a fixed value; n, re and dz are not read.
	 */
	public static long deriveKey(boolean n, String re, int dz) {
		return -6541138014524008484L;
	}
	
	public static float readOffset() {
		return 0.86316913F;
	}
	
	public static void resetCounters() {}
	

}
