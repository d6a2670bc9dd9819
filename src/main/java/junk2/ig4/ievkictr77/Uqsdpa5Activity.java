/*
 * Creates an activity that shows one fixed layout; each of its five static helpers returns a
 * constant, and those with parameters ignore them.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uqsdpa5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getKey returns one fixed int for any title, timestamp, map or key, and the value is not
		// kept, so changing these literals would not change behavior.
		getKey("aykjdhnd", -2237131467156791004L, "ipdrueaix", "uscpejaou");


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_uqsdpa5);
	}


	public static int getFlags(boolean flag) {
		return -1220873977;
	}

	public static int getKey(String title, long timestamp, String map, String key) {
		return -1953143011;
	}

	public static boolean isLocked() {
		return false;
	}

	public static int getRetryCount(long score, float height, boolean key, boolean active) {
		return -1873372776;
	}

	public static long getDeadline() {
		return 2625616336774201743L;
	}
}
