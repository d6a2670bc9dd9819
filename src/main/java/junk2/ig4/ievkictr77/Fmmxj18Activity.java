/*
 * Creates an activity that shows one fixed layout after calling a static helper; each helper
 * returns a constant and ignores its arguments.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fmmxj18Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The timestamp returned here is dropped; getTimestamp only returns a constant, so its
		// order relative to setContentView has no effect.
		getTimestamp();


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_fmmxj18);
	}


	public static long getTimestamp() {
		return -8284164356229305366L;
	}

	public static String getName(String value) {
		return "rpftulbmjk";
	}

	public static float getWeight(String value) {
		return (float) 0.80601186;
	}
}
