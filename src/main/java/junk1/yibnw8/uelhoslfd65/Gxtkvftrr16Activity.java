/*
 * Passes a string, two ints and a float to an empty helper, then inflates the layout; the two
 * string helpers return fixed literals whatever flags or numbers they receive.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gxtkvftrr16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	emptyActionWithArgs("upexvsvot", -1794097735, 1321881647, 0.7442766f);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_gxtkvftrr16); }

	public static void emptyActionWithArgs(String text, int intValue, int secondIntValue, float floatValue) {
	}

	public static String constantString(boolean flag, int intValue) {
		return "mfnir"; }

	/**
	 * Both doubles are ignored, so NaN or infinite inputs still yield the same string.
	 */
	public static String constantStringAlt(double doubleValue, boolean flag, int intValue, double secondDoubleValue) {
		return "cvhdhnf"; }

}
