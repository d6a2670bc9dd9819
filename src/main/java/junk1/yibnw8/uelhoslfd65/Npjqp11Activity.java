/*
 * Calls constantDouble with a float, drops the result, then inflates its layout; the four static
 * helpers each return a single fixed value and keep no state.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Npjqp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	constantDouble(0.9377817f);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_npjqp11); }

	public static double constantDouble(float floatValue) {
		return 0.2778160266565909d; }

	public static String constantString() {
		return "xptitvf"; }

	public static long constantLong(long longValue, long secondLongValue) {
		return 8151313323905094291l; }

	/**
	 * Any int, including zero or negative values, gives the same result.
	 */
	public static int constantInt(int intValue) {
		return 1096320878; }

}
