/*
 * Shows one screen. onCreate restores state, calls resetFilters, and then inflates the layout. The
 * helpers that return values give fixed constants, and the two void helpers have empty bodies.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler12Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// resetFilters does nothing, so this call leaves no state behind before the layout is set.
		resetFilters();
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_gdpktnj12);

	}
	public static long getEntryId(boolean flag, String label, long offset, boolean visible) {
		return -6832891768974514398L;
	}
	public static int getSortOrder(String label, int count, double x, double y) {
		return 229175807;
	}
	public static void resetFilters() {
		
	}
	/**
	 * Its body is empty, so no arguments are read and nothing happens.
	 */
	public static void applyLayout(double x, int rows, boolean flag, int type) {
		
	}
}
