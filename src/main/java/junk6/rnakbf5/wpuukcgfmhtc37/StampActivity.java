/*
 * Obtains a stamp via stampFor before inflating its layout. Each timing helper returns one fixed
 * long or boolean.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long stamp = stampFor(true);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_mkbldnw16);
	}

	public static long baseTime() {
		return 5569658452053011394L;
	}

	public static long stampFor(boolean flag) {
		return 8256573575171865678L;
	}

	public static boolean shouldRetry(double ratio, long stamp) {
		return true;
	}

	/**
	 * Returns a fixed negative long, independent of any state or input.
	 */
	public static long maxDelay() {
		return -2651580966225080255L;
	}

}
