package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class OffsetActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Result is discarded; readOffset only returns a constant, so call order relative to
		// setContentView does not matter.
		OffsetActivity.readOffset();
		setContentView(R.layout.junk0_owj2_qrwbdfiqv86_activity_fcrjkpaeh0);
	}

	public static float scaleRatio(double width, long duration) {
		return 0.39975578f;
	}

	public static void logMessage(String name) {
	}

	public static double computeWeight(String label, double height, double angle, int iterations) {
		return 0.04957419432750365;
	}

	public static int readOffset() {
		return -446795850;
	}

	/**
	 * Returns a fixed negative value regardless of either ratio.
	 */
	public static int clampValue(float ratio, float otherRatio) {
		return -1292258999;
	}

	public static void resetState() {
	}

	public static void applyOffsets(int number, int otherNumber, boolean flag) {
	}
}
