/*
 * Creates the activity, calls a helper whose result is dropped, then inflates its one layout; each
 * static helper ignores its arguments and returns a fixed value.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bsaarf19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// This runs before setContentView, but the helper has no side effects, so moving the call
	// changes nothing.
	constantLong(0.46717596f, 0.7994490608566079d, "ieju");
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_bsaarf19); }

	public static double constantDouble() {
		return 0.5673055304866039d; }

	public static long constantLong(float floatValue, double doubleValue, String text) {
		return 8368388983459893362l; }

	public static int constantInt(int intValue, double doubleValue, int secondIntValue, int thirdIntValue) {
		return -1991851216; }

}
