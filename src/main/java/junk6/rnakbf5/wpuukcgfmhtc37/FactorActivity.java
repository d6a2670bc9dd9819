/*
 * Computes a factor through computeFactor with fixed arguments before inflating its layout. Both
 * helpers return constants.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double factor = computeFactor("ewjmfsmony", false, 0.08967998661713517D, 3596710439951909695L);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_ovipej10);
	}

	public static double computeFactor(String text, boolean flag, double ratio, long stamp) {
		return 0.6013507672554852D;
	}

	/**
	 * Returns the same int for any stamp, ratio or amount, so nothing is counted from the input.
	 */
	public static int countSteps(long stamp, double ratio, float amount) {
		return 2020830341;
	}

}
