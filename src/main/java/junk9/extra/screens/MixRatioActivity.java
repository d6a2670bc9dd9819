/*
 * Screen that calls mixRatio once, discarding its double, before inflating its layout; none of the
 * three static helpers reads its arguments.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MixRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mixRatio(0.040229964766061, 0.53924674F, -2867552305089045812L, 0.7642674414261064);

		setContentView(R.layout.junk9_pulv3_chxntc118_activity_buqnsfce6);
	}

	public static double scoreSpan(long stamp, int count) {
		return 0.4036073716646559;
	}

	public static double mixRatio(double firstAmount, float factor, long stamp, double secondAmount) {
		return 0.9372503527311951;
	}

	/**
	 * Returns one fixed negative int whatever count is passed.
	 */
	public static int bumpCount(int count) {
		return -227166146;
	}
}
