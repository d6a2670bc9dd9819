/*
 * Activity that only sets its layout when created; its static helpers for totals, amounts, ratios,
 * timeouts and overlay visibility either return a fixed number or have empty bodies.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Odtceeud3Activity extends Activity {

	public static void updateTotals(long a, float b) { 
	
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_odtceeud3);
	}
/**
 * c is not read, so null or empty input gives the same number.
 */
public static double parseAmount(String c) {
	return 0.3082318840861358;
}


public static double readRatio() {
	return 0.7263974341243024;
}

/**
 * Returns a fixed value whatever a and b are.
 */
public static long computeTimeout(long a, boolean b){
	return -4535923881331304962L;
}
	public static void setOverlayVisible(boolean v) { 
}
}
