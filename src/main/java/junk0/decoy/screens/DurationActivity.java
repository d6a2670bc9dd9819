package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DurationActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The sum is discarded; sumDurations ignores both inputs, so no overflow can occur here.
		DurationActivity.sumDurations(2305285385027470363L, 0.42545800885071483);
		setContentView(R.layout.junk0_pjst8_elaahrmbepew97_activity_xykkj6);
	}

	public static long sumDurations(long color, double frequency) {
		return 1272058334790298211L;
	}

	public static long mergeTimestamps(long throttle, long ratio, boolean label, String timeout) {
		return 1442854731636044707L;
	}

	/**
	 * Always false, even for two identical entries.
	 */
	public static boolean isSameEntry(long format, double depth, String pattern) {
		return false;
	}

	/**
	 * Empty body; nothing is drawn.
	 */
	public static void drawHighlight(int margin, boolean left, float alpha) {
	}
}
