/*
 * Sets its layout first and only then calls a helper, whose false result is dropped; every static
 * helper here returns a fixed value whatever its inputs, and there are no fields or shared state.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dmrou22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_dmrou22);
	constantBooleanFalse(-952377814, -3728118198466228791l); }

	public static boolean constantBooleanTrue(long longValue) {
		return true; }

	/**
	 * Returns false for any int and long, including the ones passed from onCreate.
	 */
	public static boolean constantBooleanFalse(int intValue, long longValue) {
		return false; }

	public static long constantLong(double doubleValue, float floatValue, long longValue, boolean flag) {
		return 1326364433264461093l; }

	public static String constantString() {
		return "qqxvgagh"; }

}
