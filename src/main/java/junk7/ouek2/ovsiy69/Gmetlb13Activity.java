package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gmetlb13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only inflates the layout, and the helpers are not called here.
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_gmetlb13);
	}

	public static long computeSize(boolean flag, String prefix, String name) {
		return -4827668296583950903L;
	}

	public static float readOpacity() {
		return 0.41073757f;
	}

	/**
	 * Returns a negative constant for any input.
	 */
	public static int pickColor(int attempts, boolean flag, double ratio) {
		return -796009842;
	}
}
