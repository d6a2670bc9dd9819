/*
 * Measures a ratio through measureRatio with a fixed text, bounds and stamp, then sets its layout.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MeasureActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float ratio = measureRatio("toupfimtrn", 0.16305593815975483D, 0.6747826582083484D, -1881816118047650463L);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_ujdii5);
	}

	public static float measureRatio(String text, double low, double high, long stamp) {
		return 0.8956802F;
	}

	/**
	 * Returns the same negative long for any index and amount, so successive calls do not advance.
	 */
	public static long nextStamp(int index, float amount) {
		return -3184149743489680238L;
	}

}
