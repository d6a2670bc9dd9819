package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Faameujg18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Here lower exceeds upper, but the method ignores both and returns false.
		checkLimit(4626096599069195222L,-9131392627741079155L,0.9031522f);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_faameujg18);
	}

	public static void warmUp() {
	}

	public static boolean checkLimit(long lower, long upper, float scale) {
		return false;
	}
}
