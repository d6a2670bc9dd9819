/*
 * Creates an activity showing one fixed layout; setTimeout has an empty body and the other helpers
 * return constants.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sblgsnp6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// None of the four arguments are kept, since setTimeout does nothing, and the class has no
		// fields to hold timeout state.
		setTimeout(true, -2382547912283254398L, 0.7381875700656235, true);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_sblgsnp6);
	}


	public static int getMode(boolean flag) {
		return 1598463209;
	}

	public static void setTimeout(boolean key, long sessionId, double angle, boolean enabled) {
	}

	public static int getCapacity() {
		return 399623343;
	}

	public static float getVolumeLevel() {
		return (float) 0.79267323;
	}
}
