/*
 * Calls constantFloatAlt before inflating its layout and drops the float it returns; each helper
 * yields one literal and ignores its inputs, so there is no shared state.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ihllbs15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	constantFloatAlt(1085321144, 4514700204071305819l, "fei");
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_ihllbs15); }

	public static float constantFloat(String text) {
		return 0.19891375f; }

	public static boolean constantBooleanFalse() {
		return false; }

	/**
	 * None of the int, long or text arguments is read, so any values, including a null text, give
	 * the same float.
	 */
	public static float constantFloatAlt(int intValue, long longValue, String text) {
		return 0.34531742f; }

}
