/*
 * Calls makeKey with fixed arguments before inflating its layout. makeKey, offsetStamp and
 * mixLevel each return a constant of their declared type and read none of their parameters, so the
 * call order in onCreate changes nothing visible.
 */
package junk6.uenf3.gekvroslev60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uoybbymks3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeKey(0.29099971328139784, 6933367462144657523L, -3448840202320710882L, "yup");
		setContentView(R.layout.junk6_uenf3_gekvroslev60_activity_uoybbymks3);
	}

	public static long offsetStamp(long base, boolean add, int delta) {
		return -1317954129954739475L;
	}

	public static float mixLevel(double offset, int bonus, float scale, double ratio) {
		return 0.8473977F;
	}

	public static String makeKey(double ratio, long seed, long stamp, String tag) {
		return "ddrnunwef";
	}
}
