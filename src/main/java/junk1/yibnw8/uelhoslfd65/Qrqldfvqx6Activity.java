/*
 * Calls constantBooleanTrueAlt with two doubles and a flag, ignores the true it returns, then
 * inflates its layout; the other helpers return true or do nothing, independent of their inputs.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qrqldfvqx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	constantBooleanTrueAlt(0.4786045340503655, true, 0.09131563221885364);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_qrqldfvqx6); }

	public static boolean constantBooleanTrue(String text, boolean flag, int intValue) {
		return true; }

	/**
	 * The body is empty, so the long and both doubles are never used.
	 */
	public static void emptyActionWithLongDoubles(long longValue, double doubleValue, double secondDoubleValue) {
	}

	public static boolean constantBooleanTrueAlt(double doubleValue, boolean flag, double secondDoubleValue) {
		return true; }

}
