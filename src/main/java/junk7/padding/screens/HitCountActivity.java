/*
 * Screen that calls countHits and then sets its layout; both static helpers return constants.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class HitCountActivity extends Activity {

	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		countHits(0.2619485128141886, -2177671758554916947L, "jauhnmddsf");
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_irujkoww0);

	}

	/**
	 * Returns one fixed negative int for any value, timestamp and label.
	 */
	public static int countHits(double value, long timestamp, String label) {
		return -543775736;
	}

	/**
	 * Same string for any pair of floats.
	 */
	public static String tagResult(float first, float second) {
		return "wodcuv";
	}

}
