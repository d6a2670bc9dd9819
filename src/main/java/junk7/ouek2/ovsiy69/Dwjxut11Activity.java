package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dwjxut11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and a negative lower and any name are accepted unchecked.
		estimateRatio(-1168676235,true,"nkipsxa");
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_dwjxut11);
	}

	/**
	 * Empty body, so nothing is flushed for any id.
	 */
	public static void flushQueue(long id) {
	}

	public static double scaleRatio(long id, float scale) {
		return 0.36051542356935795;
	}

	public static long computeTicks(double ratio, int attempts, boolean flag) {
		return 8643240950490666757L;
	}

	public static double estimateRatio(int lower, boolean enabled, String name) {
		return 0.4758653186627092;
	}
}
