/*
 * Sets a fixed layout, then calls sessionId and discards its result. sessionId returns the same
 * int on every call, and the other helpers return constants or do nothing whatever their
 * arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SessionActivity extends Activity {

	public static float readRatio(final boolean flag) {
		return 0.15763599F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_epfmv8_aefcylyjwxvuy121_activity_amplmsbi9);
		sessionId();
	}

	public static float readThreshold() {
		return 0.287162F;
	}

	public static int sessionId() {
		return 1735457785;
	}

	public static void resetFlag(boolean flag) {
	}
}
