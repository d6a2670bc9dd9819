/*
 * Creates an activity showing one fixed layout; its static helpers return constants, with getCount
 * and getCode ignoring their arguments.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fvxkruhm17Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is discarded; getDuration returns a constant long and touches no state.
		getDuration();


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_fvxkruhm17);
	}


	public static int getCount(long duration) {
		return 638026786;
	}

	public static long getDuration() {
		return 7299273093729308966L;
	}

	public static String getCode(int count, double amount) {
		return "ypx";
	}
}
