/*
 * Activity that, before setting its layout, passes two local literals to a static checksum helper
 * and throws away the constant it returns.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jpxja7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int a=425893052;
		long p=-8355781492652833501L;
	computeChecksum(a, p);
		
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_jpxja7);
	}

	/**
	 * Returns a fixed value whatever a and p are.
	 */
	public static int computeChecksum(int a, long p) {
		return -2088823334;
	}
}
