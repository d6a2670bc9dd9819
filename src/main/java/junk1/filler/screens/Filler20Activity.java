/*
 * Shows one screen. onCreate restores state, inflates the layout, and then calls
 * getDashboardColumns. Both helpers return constants whatever they are given.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler20Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_nrxpkmq20);
		// The result is dropped after the layout is already set, so the call has no visible
		// effect.
		getDashboardColumns(465774934, -46094277, "bcxw", true);

	}
	public static int getDashboardColumns(int width, int width2, String value, boolean flag) {
		return 503444134;
	}
	public static String getGreeting(long range, long width, long depth, long range2) {
		return "uhrx";
	}
}
