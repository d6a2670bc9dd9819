/*
 * Calls constantInt with a float, flag, int and double, discarding the returned int, then inflates
 * its layout; the boolean helpers return false or true whatever values they receive, and nothing
 * is stored between calls.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qcvfiiqca8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	constantInt(0.29153425f, false, 1401423299, 0.47896620591993666d);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_qcvfiiqca8); }

	public static boolean constantBooleanFalse(int intValue, int secondIntValue, double doubleValue, boolean flag) {
		return false; }

	public static boolean constantBooleanFalseAlt(boolean flag, String text) {
		return false; }

	public static int constantInt(float floatValue, boolean flag, int intValue, double doubleValue) {
		return -2111902075; }

	/**
	 * Returns true even if all three doubles are NaN.
	 */
	public static boolean constantBooleanTrue(double doubleValue, double secondDoubleValue, double thirdDoubleValue) {
		return true; }

}
