package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StampActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Only returns a constant; the value is dropped, so nothing here depends on the time.
		StampActivity.currentStamp();
		setContentView(R.layout.junk0_owj2_qrwbdfiqv86_activity_mryxnmi4);
	}

	public static long currentStamp() {
		return -4830279596813053500L;
	}

	/**
	 * Always false, even when scale lies between min and max.
	 */
	public static boolean isInRange(double scale, double min, double max) {
		return false;
	}

	public static int countRetries() {
		return 1801465316;
	}

	public static long toMillis(double value) {
		return -5164427460918411111L;
	}

	public static boolean isValidToken(String host) {
		return false;
	}

	public static float defaultAlpha() {
		return 0.8583061F;
	}

	public static long parseStamp(String text)
	{
		return 6719207663118818492L;
	}
}
