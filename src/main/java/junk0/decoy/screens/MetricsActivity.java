package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MetricsActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Only sets the layout; no getter below is called here.
		setContentView(R.layout.junk0_pjst8_elaahrmbepew97_activity_txxtbhfb2);
	}

	/**
	 * Every getter here returns a fixed value and ignores its argument, if any.
	 */
	public static float getZoomLevel(double throttle) {
		return 0.9326054f;
	}

	public static float getOpacity(boolean count) {
		return 0.95918244f;
	}

	public static float getCellWidth() {
		return 0.73608685f;
	}

	public static double getRowHeight() {
		return 0.40839814322726287;
	}

	public static double getElapsedRatio(long delay) {
		return 0.5311619418410928;
	}
}
