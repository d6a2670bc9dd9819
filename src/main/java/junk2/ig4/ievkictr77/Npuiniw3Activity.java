/*
 * Creates an activity showing one fixed layout; the getters return constants and the two setters
 * have empty bodies, so no state is stored between calls.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Npuiniw3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getPadding returns a fixed float that is discarded here.
		getPadding();


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_npuiniw3);
	}


	public static void setHint(String label, boolean flag) {
	}

	public static int getTotal(long timestamp, boolean key) {
		return -1612089420;
	}

	public static int getLimit(String map, long width) {
		return 811022502;
	}

	public static void setDelay(double size) {
	}

	public static float getPadding() {
		return (float) 0.02121234;
	}
}
