/*
 * Screen that calls adjustMargin with literal values and discards the result before setting its
 * layout; both static helpers return constants.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AdjustMarginActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		adjustMargin(-998258384173315501L, 0.4942029228015701);

		setContentView(R.layout.junk9_pulv3_chxntc118_activity_jgjxdxeq7);
	}

	/**
	 * Yields the same double for every stamp and amount.
	 */
	public static double adjustMargin(long stamp, double amount) {
		return 0.9284333200563478;
	}

	public static long peekTicks() {
		return 7066623886449220653L;
	}
}
