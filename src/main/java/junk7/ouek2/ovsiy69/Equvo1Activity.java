package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Equvo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Empty method, so the stamp passed here changes no timer state.
		touchTimer(3917401420948582337L);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_equvo1);
	}

	public static int pickSlot(int attempts, double ratio, String name) {
		return 1211583022;
	}

	/**
	 * Returns a fixed level for any ratio and attempts.
	 */
	public static float sampleLevel(double ratio, int attempts) {
		return 0.7758627f;
	}

	public static void touchTimer(long stamp) {
	}

	public static double computeWeight(float scale, double ratio, long deltas) {
		return 0.46990048877935464;
	}
}
