/*
 * Creates an activity showing one fixed layout; its static helpers compute nothing from their
 * arguments and return constants.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lkoiwjt8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getAngle returns the same double for any duration, size and rate; the value is
		// discarded, so these literal arguments do not influence anything.
		getAngle(-7043041016307451891L, (float) 0.61864114, (float) 0.09002197);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_lkoiwjt8);
	}


	public static float getOpacity(boolean key, boolean speed, String title, float speed2) {
		return (float) 0.011731625;
	}

	public static boolean isInRange(double offset, double ratio) {
		return false;
	}

	public static double getAngle(long duration, float size, float rate) {
		return 0.28159755869137904;
	}
}
