/*
 * Shows one screen. onCreate restores state, calls getRelevance, and then inflates the layout.
 * Each static helper returns a constant that never depends on its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler15Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The float result is not kept, so nothing about the screen depends on this call.
		getRelevance("qtmdg", true, 998559076, 0.7353604274436905);
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_kfmynfbms15);

	}
	public static float getMatchScore(long y) {
		return 0.80962926F;
	}
	public static float getRelevance(String value, boolean flag, int count, double x) {
		return 0.39430404F;
	}
	public static long getQueryTimestamp(double index, long y, int limit, long range) {
		return 4967946468610391582L;
	}
	/**
	 * Returns false for any input, so callers always see the query as invalid.
	 */
	public static boolean isQueryValid(String value, int limit, long width, int width2) {
		return false;
	}
	/**
	 * Returns true for any input, including a null value.
	 */
	public static boolean hasResults(long range, double index, String value, double x) {
		return true;
	}
}
