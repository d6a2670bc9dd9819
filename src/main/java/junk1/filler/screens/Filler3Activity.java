/*
 * Shows one screen. onCreate restores state, calls getPageCount, and then inflates the layout.
 * Each helper returns a constant whatever arguments it gets.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The page count is discarded, so nothing after this line depends on it.
		getPageCount();
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_iuegymhx3);

	}
	
	public static long getPreviewDelay() {
		return 3266354785251197704L;
	}
	public static int getPageCount() {
		return 964474625;
	}
	public static long getCacheSize(boolean flag, int count) {
		return 9130564402403419722L;
	}
	/**
	 * Returns false for any input, so every caller sees the preview as not ready.
	 */
	public static boolean isPreviewReady(double index, boolean flag, String value1, String value2) {
		return false;
	}
	public static int getZoomIndex(int count, boolean flag, double index, boolean flag2) {
		return -1474313287;
	}
}
