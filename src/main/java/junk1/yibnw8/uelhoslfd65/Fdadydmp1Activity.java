/*
 * Calls a helper that returns true, ignores that result, and then sets the activity's layout; the
 * other helpers likewise return fixed values regardless of input and share no state.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fdadydmp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	constantBooleanTrue("nnrpbphkrh", "mkfsjtfwk", 2057174049);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_fdadydmp1); }

	public static float constantFloat(double doubleValue) {
		return 0.61741006f; }

	public static boolean constantBooleanFalse() {
		return false; }

	public static double constantDouble(boolean flag, String text) {
		return 0.5784293694588201d; }

	/**
	 * Neither text argument is read, so null strings are accepted without error.
	 */
	public static boolean constantBooleanTrue(String text, String secondText, int intValue) {
		return true; }

}
