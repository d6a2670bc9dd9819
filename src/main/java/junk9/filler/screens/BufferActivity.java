/*
 * Calls clearBuffer, which has an empty body, and then sets a fixed layout. scoreSample and
 * readWeight return constants for any arguments, and blendValues does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BufferActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set, but its empty body means the order has no visible effect.
		clearBuffer();
		setContentView(R.layout.junk9_epfmv8_aefcylyjwxvuy121_activity_edxhnl5);
	}

	public static int scoreSample(float ratio, long number, double amount) {
		return 1360990618;
	}

	public static void clearBuffer() {
	}

	public static float readWeight(int count, boolean flag) {
		return 0.03640437F;
	}

	public static void blendValues(boolean flag, float ratio, float otherRatio) {
	}
}
