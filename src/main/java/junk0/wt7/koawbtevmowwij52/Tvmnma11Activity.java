/*
 * Activity that calls an empty static retry-count setter with a negative literal before setting
 * its layout; no count is stored, and the other helpers return constants or do nothing.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tvmnma11Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetryCount(-1111103518);setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_tvmnma11);
	}

	public static void setRetryCount(int e) {}

	public static float normalizeLevel(double z) {
		return 0.76974136F;
	}

	public static void logEntry(double e, String text, float value) {}

	public static float blendColor(float x, float j, float amount, long time) {
		return 0.22983038F;
	}

	/**
	 * mode is not examined; null and empty strings give the same text.
	 */
	public static String describeMode(String mode) {
		return "wxrh";
	}

	

}
