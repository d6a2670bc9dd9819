package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class KeyActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The returned key is discarded; buildKey ignores all three arguments.
		KeyActivity.buildKey("kkb", 0.1831289f, "vbey");
		setContentView(R.layout.junk0_owj2_qrwbdfiqv86_activity_nqfocssx6);
	}

	public static long buildKey(String filter, float padding, String target) {
		return -8757943927989528207L;
	}

	/**
	 * Empty body, like resetCounters and flushBuffers: calling any of them changes no state.
	 */
	public static void reportError(int throttle, String mode, int height, boolean label) {
	}

	public static void resetCounters() {
	}

	public static float scoreRatio(double color) {
		return 0.36163956f;
	}

	public static void flushBuffers() {
	}
}
