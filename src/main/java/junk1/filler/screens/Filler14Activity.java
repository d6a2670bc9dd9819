/*
 * Shows one screen. onCreate restores state, calls getDetailLevel, and then inflates the layout.
 * The value-returning helpers give constants whatever their input, and updateDetail has an empty
 * body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler14Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The int result is discarded, and the arguments are not read, so the call changes
		// nothing.
		getDetailLevel("nprffupx", 0.8033919266089415, 7554213856168065239L);
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_krlip14);

	}
	public static boolean isExpanded() {
		return true;
	}
	public static int getDetailLevel(String value, double index, long y) {
		return 1633234496;
	}
	/**
	 * Its body is empty, so no arguments are read and nothing happens.
	 */
	public static void updateDetail(boolean flag, String value, float y, boolean flag2) {
		
	}
	public static int getDisplayOffset(long y, double index) {
		return -1560856405;
	}
}
