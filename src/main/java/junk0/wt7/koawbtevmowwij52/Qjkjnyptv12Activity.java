/*
 * Activity that reads a static threshold, ignores it, and sets its layout; the hashing, scaling,
 * seed-mixing and threshold helpers each return one constant regardless of input.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qjkjnyptv12Activity extends Activity {

	public static long hashRecord(long a, String name, int count) {
		return -6401580149593875805L;
	

	}

	public static float computeScaleFactor(int a) {
		return 0.42982924F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_qjkjnyptv12);
	}

	public static long mixSeed(long c, String text, double weight) {
		return 8956209534206775023L;
	}

public static float readThreshold() {
		return 0.23050064F;
	}
}
