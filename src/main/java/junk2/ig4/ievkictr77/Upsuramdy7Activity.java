/*
 * Creates an activity showing one fixed layout; its helpers return constants whatever their
 * arguments.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Upsuramdy7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getTag returns a fixed string rather than anything derived from the label passed in, and
		// that string is dropped.
		getTag("bwawic");


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_upsuramdy7);
	}


	public static boolean isSelected(String label, float angle) {
		return false;
	}

	public static float getElevation(boolean visible, double delay) {
		return (float) 0.39115542;
	}

	public static String getTag(String label) {
		return "ohiux";
	}
}
