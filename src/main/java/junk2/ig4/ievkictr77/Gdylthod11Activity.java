/*
 * Creates an activity that shows one fixed layout; its static helpers either do nothing or return
 * constants whatever their arguments.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gdylthod11Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// isEnabled returns false for any arguments, and the result is not used, so these literal
		// arguments have no effect on the screen.
		isEnabled(-8248447522418651031L, (float) 0.7091342, true, 355893);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_gdylthod11);
	}


	public static void applySize(int count) {
	}

	public static boolean isEnabled(long timestamp, float weight, boolean flag, int index) {
		return false;
	}

	public static int getOffset(boolean flag) {
		return 1813655987;
	}
}
