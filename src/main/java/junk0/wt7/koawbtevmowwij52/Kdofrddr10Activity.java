/*
 * Activity that sets its layout and then runs a static input check on literal values, ignoring the
 * outcome; the other static helpers return constants or have empty bodies.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kdofrddr10Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_kdofrddr10);
		// validateInput returns true for any input, so nothing here depends on it.
		validateInput(7173252391329565291L,"hhqqddanw",0.9863792171164412,false);
	}

	

	
public static boolean validateInput(long b, String text, double amount, boolean strict) {
		return true;
	}

/**
 * Returns a fixed value regardless of c and b.
 */
public static double estimateDepth(double c, float b) {
	  return 0.40112156579396785;
		
	}
public static void adjustBrightness(double level, float contrast, float ak) {
		
	}

public static void resetState() {
		
	}
}
