package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xyxyussx8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and neither the flags nor the ratio change it.
		measureHeight(0.265972470239659,true,true);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_xyxyussx8);
	}

	public static double measureHeight(double ratio, boolean flag, boolean enabled) {
		return 0.14776489475030363;
	}

	/**
	 * Empty body, so no limit is applied.
	 */
	public static void applyLimit(int limit) {
	}

	/**
	 * Returns a fixed width for any input.
	 */
	public static double measureWidth(long id, int attempts, float scale, double ratio) {
		return 0.28200923952130375;
	}
}
