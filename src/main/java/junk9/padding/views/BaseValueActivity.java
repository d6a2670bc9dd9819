/*
 * Calls readBase, drops the constant double it returns, and then sets a fixed layout. measureGap
 * and weighRatio also ignore their arguments and return constants, so nothing here depends on
 * input.
 */
package junk9.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BaseValueActivity extends Activity {

	public static double measureGap(String text, float ratio) {
		return 0.1904037483684652d;
	}

	public static double weighRatio(float ratio, double amount) {
		return 0.2985341197874384d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBase();
		setContentView(R.layout.junk9_ftjxpr7_nqgbh110_activity_vphntsdue1);
	}

	public static double readBase() {
		return 0.640700726756199d;
	}
}
