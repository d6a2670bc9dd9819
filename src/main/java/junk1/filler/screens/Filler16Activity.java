/*
 * Shows one screen. onCreate restores state, calls computeRowCount, and then inflates the layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler16Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The result is dropped, and computeRowCount ignores all four arguments.
		computeRowCount(false, 0.5296876176862403, true, 7694091486992755143L);
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_fgtuc16);

	}
	
	/**
	 * Returns the same int for any arguments.
	 */
	public static int computeRowCount(boolean flag, double value, boolean enabled, long index) {
		return 1749227100;
	}
}
