package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bxavpmp19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapFlag(false);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_bxavpmp19);
	}

	/**
	 * Returns the same negative code for true and for false.
	 */
	public static int mapFlag(boolean flag) {
		return -2071001986;
	}

	/**
	 * Returns a negative constant period.
	 */
	public static long readPeriod() {
		return -2410614776314522775L;
	}
}
