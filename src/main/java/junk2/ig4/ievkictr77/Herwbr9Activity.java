/*
 * Creates an activity showing one fixed layout; the static helpers return constants or, for
 * sendNotice, do nothing.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Herwbr9Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The boolean from isVisible is always true and is dropped here, so nothing about the
		// layout depends on it.
		isVisible();


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_herwbr9);
	}


	public static String getLabel() {
		return "piolubgvxc";
	}

	public static boolean isVisible() {
		return true;
	}

	public static double getRate() {
		return 0.12457280776773116;
	}

	public static void sendNotice(boolean visible, String tag, double threshold, String data) {
	}
}
