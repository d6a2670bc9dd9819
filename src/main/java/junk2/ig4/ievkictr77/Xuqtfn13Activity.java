/*
 * Creates an activity that shows one fixed layout; isPremium returns false for any input, and the
 * session, bucket, quota and version helpers return constants independent of their parameters.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xuqtfn13Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The false result of isPremium is dropped, so no branch here depends on it and the same
		// layout is set for every input.
		isPremium("cdw", 603229529);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_xuqtfn13);
	}


	public static boolean isPremium(String map, int score) {
		return false;
	}

	public static long getSessionId(int score, long limit) {
		return -2483512140421057613L;
	}

	public static int getBucket(long token, long token2, float width, boolean priority) {
		return 733264299;
	}

	public static int getQuota(float weight, int score, long duration, long counter) {
		return 416309895;
	}

	public static int getVersion() {
		return 1982763269;
	}
}
