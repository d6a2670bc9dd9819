/*
 * Creates an activity that shows one fixed layout; its four static helpers return constants
 * regardless of their arguments and share no state.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kisdsw1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getFactor ignores the width it is given and returns a fixed float; the call's result is
		// discarded before the layout is set.
		getFactor(0.8928946673397904);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_kisdsw1);
	}


	public static String getMessage(long duration, String map, boolean visible, boolean enabled) {
		return "dgg";
	}

	public static double getThreshold(int index, float offset, boolean active, int priority) {
		return 0.581152309206548;
	}

	public static boolean isValid(String title, String key, double speed, boolean enabled) {
		return true;
	}

	public static float getFactor(double width) {
		return (float) 0.45923918;
	}
}
