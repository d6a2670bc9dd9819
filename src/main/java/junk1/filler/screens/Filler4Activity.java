/*
 * Shows one screen. onCreate restores state, calls getSwipeThreshold, and then inflates the
 * layout. The getters return constants, and advancePage and recordView have empty bodies.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The threshold is not stored, so the call has no effect on the layout.
		getSwipeThreshold();
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_yydpyd4);

	}
	
	public static double getPageProgress(boolean flag, String value) {
		return 0.13726490531479107;
	}
	public static boolean isPageLocked(int count, float y, long range) {
		return false;
	}
	/**
	 * Its body is empty, so it advances nothing and ignores both arguments.
	 */
	public static void advancePage(float y, int count) {
		
	}
	/**
	 * Its body is empty, so nothing is recorded.
	 */
	public static void recordView(long range, long width, boolean flag) {
		
	}
	public static float getSwipeThreshold() {
		return 0.81178606F;
	}
}
