/*
 * Calls constantLongAltB before inflating its layout and discards the long it returns; all helpers
 * return fixed literals, unaffected by their float, int, string or flag arguments, and the class
 * has no fields.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Oghriia13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	constantLongAltB(0.30576473f);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_oghriia13); }

	/**
	 * A null string is tolerated since the parameter is never read.
	 */
	public static boolean constantBooleanFalse(String text, boolean flag) {
		return false; }

	public static long constantLong(float floatValue) {
		return 4550703886568001759l; }

	public static long constantLongAlt() {
		return 496620910294498197l; }

	public static float constantFloat(int intValue) {
		return 0.9493918f; }

	public static long constantLongAltB(float floatValue) {
		return 7454418639765454796l; }

}
