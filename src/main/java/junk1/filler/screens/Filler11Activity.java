/*
 * Shows one screen. onCreate restores state through Activity, calls getVolumeLevel, and then
 * inflates its layout. Each static helper returns a fixed value whatever it is given.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The float result is discarded, so the activity is left unchanged.
		getVolumeLevel();
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_fykgon11);

	}
	public static long getTimeoutMillis(long depth) {
		return 5049981025273213742L;
	}
	public static int getRetryCount(double offset, String label) {
		return 559109211;
	}
	public static boolean isEnabled() {
		return true;
	}
	public static float getVolumeLevel() {
		return 0.18811697F;
	}
}
