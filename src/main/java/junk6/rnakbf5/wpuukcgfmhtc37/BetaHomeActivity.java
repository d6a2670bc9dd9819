/*
 * Sets its layout first and only then calls measureSpan with a fixed stamp. The string helpers
 * build nothing from their input and return literals.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BetaHomeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_bdwgvvv4);
		float span = measureSpan(-2797606813097551517L);
	}

	public static String buildKey(double first, long start, long end, double second) {
		return "dxj";
	}

	public static String defaultName() {
		return "jnborwfcsb";
	}

	/**
	 * Gives the same float for any stamp, so calling it after setContentView rather than before
	 * does not change its result.
	 */
	public static float measureSpan(long stamp) {
		return 0.771176F;
	}

	public static String formatTitle(float amount, double ratio, long start, long end) {
		return "xhfvlcycj";
	}

}
