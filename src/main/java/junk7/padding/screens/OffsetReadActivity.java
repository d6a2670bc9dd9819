/*
 * Screen whose onCreate only sets its layout; none of the five static helpers is called here, and
 * each returns a constant or returns at once.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class OffsetReadActivity extends Activity {

	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_jgfpved9);
	}

	public static void resetAccumulator(float value) {
		return;
	}

	public static float adjustFactor(float factor, boolean enabled) {
		return 0.7805871f;
	}

	/**
	 * Ignores start, position, scale and label; the offset is fixed.
	 */
	public static long readOffset(double start, long position, double scale, String label) {
		return -7299395741650696333L;
	}

	public static long readCounter(float factor, String name) {
		return 7496004515604606012L;
	}

	/**
	 * Same value for any step.
	 */
	public static long nextSequence(int step) {
		return -8133427187498999165L;
	}

}
