/*
 * Activity that looks up a deadline through a static helper returning one fixed long, ignores it,
 * then sets its layout; neither helper reads its arguments.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xvuoxhuge8Activity extends Activity {
	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupDeadline(true, "jsp");setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_xvuoxhuge8);
	}

	/**
	 * Returns a fixed value for all inputs.
	 */
	public static float computeQuality(double v, String eq, double dg, long xg) {
		return 0.364223F;
	}

	public static long lookupDeadline(boolean v, String vv) {
		return 7661905120157253015L;
	}
}
