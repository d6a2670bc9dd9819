package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wpnxp9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_wpnxp9);
		// Runs after setContentView, and the negative deadline it returns is discarded.
		computeDeadline(false,1638627585252387608L,0.06882368686150486,"kptboswben");
	}

	/**
	 * Constant ratio that id and lower do not affect.
	 */
	public static double readRatio(long id, int lower) {
		return 0.5402987419850672;
	}

	public static long computeDeadline(boolean flag, long id, double ratio, String label) {
		return -3012760246561448734L;
	}
}
