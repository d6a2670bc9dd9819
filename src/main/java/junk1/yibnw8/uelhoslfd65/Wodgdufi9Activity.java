/*
 * Sets its layout and then calls constantLong, dropping the result; the helpers return fixed long,
 * string, boolean and double values or do nothing, and none reads its parameters.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wodgdufi9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_wodgdufi9);
	constantLong(); }

	public static long constantLong() {
		return 2140771350105752714l; }

	public static String constantString() {
		return "mnkuiisknc"; }

	public static boolean constantBooleanFalse() {
		return false; }

	/**
	 * The string may be null and the doubles non-finite; the result is unchanged.
	 */
	public static double constantDouble(boolean flag, String text, long longValue, double doubleValue) {
		return 0.8547498743037829d; }

	public static void emptyActionWithLong(long longValue) {
	}

}
