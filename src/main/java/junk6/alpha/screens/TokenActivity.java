/*
 * Shows one layout screen. onCreate first builds two ints, a long and a double and hands them to
 * computeToken.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double ratio = 0.7777963503746069D;
		long stamp = 1519076693804344892L;
		int second = 1186809925;
		int first = -1761727979;
		long token = computeToken(first, second, stamp, ratio);
		setContentView(R.layout.junk6_qtvg0_yfygpr116_activity_stctp5);
	}

	/**
	 * Returns the same negative long for every combination of inputs, so the values chosen in
	 * onCreate do not affect it.
	 */
	public static long computeToken(int first, int second, long stamp, double ratio) {
		return -3622279765505846172L;
	}

}
