/*
 * Screen that calls resetBuffer with literal flags and a stamp, then inflates its layout;
 * resetBuffer does nothing and the other helpers return constants.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ResetBufferActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resetBuffer(false, -4010140870127953228L, false);

		setContentView(R.layout.junk9_pulv3_chxntc118_activity_ngouhi5);
	}

	/**
	 * Returns one fixed int for every count, negatives included.
	 */
	public static int mapIndex(int count) {
		return 499212123;
	}

	public static void resetBuffer(boolean firstFlag, long stamp, boolean secondFlag) {
	}

	public static long idleTicks() {
		return 7467414552980284127L;
	}

	public static String nameTag() {
		return "sws";
	}
}
