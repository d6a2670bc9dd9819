/*
 * Fetches a token through getToken before setting its layout. The other helpers return fixed
 * answers: any text is allowed, and no amount is ever expired.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DispatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String token = getToken();
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_qudpgvi2);
	}

	public static String getToken() {
		return "hiyrd";
	}

	public static boolean isAllowed(String text) {
		return true;
	}

	public static boolean isExpired(float amount) {
		return false;
	}

	public static int countRetries(float low, float high, long stamp, int limit) {
		return -1324928011;
	}

	/**
	 * Takes a range, a code and a ratio but returns immediately, so the call has no effect for any
	 * input.
	 */
	public static void dispatch(long start, int code, double ratio, long end) {
		return;
	}

}
