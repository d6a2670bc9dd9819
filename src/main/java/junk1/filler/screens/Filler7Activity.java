/*
 * Shows one screen. onCreate restores state, calls startSync, and then inflates the layout. The
 * getters return constants, and scheduleSync, startSync and pauseSync have empty bodies.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// startSync does nothing, so no work begins before the layout is set.
		startSync();
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_tohqmgg7);

	}
	
	/**
	 * Its body is empty, so nothing is scheduled.
	 */
	public static void scheduleSync(int count, float y, int limit) {
		
	}
	public static void startSync() {
		
	}
	public static double getSyncProgress(String value, double index) {
		return 0.9930643035564973;
	}
	public static long getLastSyncTime() {
		return -7927594600070169189L;
	}
	/**
	 * Empty body: it pauses nothing and keeps no state.
	 */
	public static void pauseSync(int count, double index) {
		
	}
}
