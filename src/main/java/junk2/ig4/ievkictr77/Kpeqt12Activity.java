/*
 * Creates an activity that shows one fixed layout; its helpers return constants no matter what
 * arguments they get.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kpeqt12Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_kpeqt12);

		// Runs after the layout is set, but getAlpha returns a constant and its value is dropped,
		// so it does not alter the view.
		getAlpha(false, "ywvvgeka");
	}


	public static int getColor(String map, String title) {
		return 1526416556;
	}

	public static int getPriority(float height, long width, int id) {
		return 2092744743;
	}

	public static float getAlpha(boolean enabled, String label) {
		return (float) 0.15049678;
	}
}
