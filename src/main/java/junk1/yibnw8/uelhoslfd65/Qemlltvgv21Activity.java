/*
 * Sets its layout first and then calls an empty helper with a float; the long, float and string
 * helpers each return one literal and read none of their parameters, so none depends on another.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qemlltvgv21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_qemlltvgv21);
	emptyActionWithFloat(0.21662259f); }

	public static long constantLong(int intValue, float floatValue) {
		return 8569589845560365203l; }

	public static long constantLongAlt(long longValue, String text, double doubleValue) {
		return 1287572310138996530l; }

	public static void emptyActionWithFloat(float floatValue) {
	}

	public static float constantFloat(long longValue, boolean flag, int intValue) {
		return 0.7898084f; }

	/**
	 * Both strings may be null since neither is read.
	 */
	public static String constantString(String text, String secondText, int intValue) {
		return "pdwj"; }

}
