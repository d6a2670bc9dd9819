/*
 * Creates an activity that shows one fixed layout, then calls update; the boolean helpers return
 * true for any input, getDistance returns a constant and update is empty.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rymuce19Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_rymuce19);

		// Runs after setContentView, but update has no body, so the flag, size and offset given
		// here change nothing.
		update(false, 0.4836393740037239, (float) 0.46491438);
	}


	public static boolean isActive(double weight, int priority) {
		return true;
	}

	public static boolean isAllowed(boolean enabled, double ratio, float width) {
		return true;
	}

	public static double getDistance(int priority, int width) {
		return 0.8063327590360835;
	}

	public static boolean isOpen() {
		return true;
	}

	public static void update(boolean flag, double size, float offset) {
	}
}
