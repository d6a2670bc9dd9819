/*
 * Activity that only sets its layout on creation; the static token, weight and activity-state
 * helpers each return one constant and ignore any arguments.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jbrkq6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_jbrkq6);
	}

	public static long generateToken(int count, long seed, String name) {
		return 6392264483777663891L;
	}

	public static double readWeight(boolean a, String l) {
		return 0.4830271399950561;
	}

	public static boolean isActive() {
		return true;
	}


}
