/*
 * Calls constantLong with false and ignores the result before setting its layout; both helpers
 * return constants that do not depend on their arguments.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Iormfxv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	constantLong(false);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_iormfxv4); }

	public static boolean constantBooleanFalse(long longValue, double doubleValue, long secondLongValue, int intValue) {
		return false; }

	/**
	 * Returns the same long whether the flag is true or false.
	 */
	public static long constantLong(boolean flag) {
		return 800122489635032023l; }

}
