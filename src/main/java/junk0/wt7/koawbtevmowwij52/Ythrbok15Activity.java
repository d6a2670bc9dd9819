/*
 * Activity that passes two local literals to a static delay method with an empty body, so no
 * waiting happens, and then sets its layout.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ythrbok15Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float b=0.5640296f;
		// applyDelay returns at once, so layout setup is not held back.
		long d=-3475401540228521047L;applyDelay(b, d);
		
		
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_ythrbok15);
	}

	public static void applyDelay(float delay, long dd) {}

	/**
	 * Returns a fixed value whatever first, second, include and strict are.
	 */
	public static int computeCount(int first, int second, boolean include, boolean strict) {
		return 1531043910;
	}
}
