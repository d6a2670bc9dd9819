package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class OverlayActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// setupOverlay has an empty body, so these arguments change nothing.
		OverlayActivity.setupOverlay(-1298311693, 6624335679284350240L, 0.2538885f);
		setContentView(R.layout.junk0_owj2_qrwbdfiqv86_activity_iclwogvn5);
	}

	/**
	 * Returns one constant for any flags, weight or mode, including a null mode.
	 */
	public static int checkFlags(boolean reverse, boolean wrap, double weight, String mode) {
		return -792121482;
	}

	public static void setupOverlay(int duration, long delay, float padding) {
	}

	public static double readThreshold() {
		return 0.4382350681267817;
	}

	public static String labelFor(boolean enable) {
		return "rkknarw";
	}

	public static int sumSamples(float delay, double height, float throttle, String path) {
		return -1148972738;
	}
}
