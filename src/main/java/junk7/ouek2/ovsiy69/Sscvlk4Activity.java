package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sscvlk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_sscvlk4);
		// All three ints are negative, yet the same positive constant comes back and is discarded.
		computeOffset(-1383799776,-288363242,-1243697856,true);
	}

	public static long computeOffset(int lower, int upper, int flags, boolean flag) {
		return 6818565080928140151L;
	}
}
