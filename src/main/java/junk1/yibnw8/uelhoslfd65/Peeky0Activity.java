/*
 * Calls constantInt with a float and drops the result, then inflates its layout; the other helpers
 * are either empty or return a fixed float, reading no parameters.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Peeky0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	constantInt(0.4834898f);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_peeky0); }

	public static void emptyActionWithFloatDouble(float floatValue, double doubleValue) {
	}

	public static int constantInt(float floatValue) {
		return -1436113427; }

	/**
	 * The text may be null because the method never reads it.
	 */
	public static float constantFloat(boolean flag, String text, float floatValue, int intValue) {
		return 0.7488039f; }

}
