/*
 * Activity that hands literal session settings to a static configure method before setting its
 * layout; that method has an empty body, so nothing is stored or configured.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qtmht5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureSession(0.05301394757435862, -5318743912258562781L, "atasmywyvx", 505572681);
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_qtmht5);
	}

	/**
	 * Returns a fixed value for any v and d.
	 */
	public static double computeGain(float v, boolean d) {
	return 0.42065504834471135;
	}
	public static void configureSession(double timeout, long sessionId, String w, int q) {
	
	
}
	
}
