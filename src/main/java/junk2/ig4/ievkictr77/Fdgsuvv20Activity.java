/*
 * Creates an activity that displays one fixed layout; its static helpers return constants and hold
 * no state.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fdgsuvv20Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned ratio is discarded, and getRatio has no side effects, so this call does not
		// change the layout shown.
		getRatio();


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_fdgsuvv20);
	}


	public static boolean isReady(int count, double amount, String name, boolean strict) {
		return false;
	}

	public static String getHeading() {
		return "jlaooishv";
	}

	public static float getRatio() {
		return (float) 0.887653;
	}
}
