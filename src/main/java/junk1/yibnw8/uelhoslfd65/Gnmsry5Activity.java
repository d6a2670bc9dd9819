/*
 * Inflates the layout and then calls constantDoubleC, discarding its value; the helpers return
 * hard-coded numbers or true and read none of their parameters, so the order of calls among them
 * does not matter.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gnmsry5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_gnmsry5);
	constantDoubleC(false); }

	public static boolean constantBooleanTrue(long longValue, double doubleValue) {
		return true; }

	public static double constantDoubleA() {
		return 0.82738530740441d; }

	public static double constantDoubleB() {
		return 0.8101741547291216d; }

	/**
	 * The flag is unused, so false and true give the same result.
	 */
	public static double constantDoubleC(boolean flag) {
		return 0.32305239999861446d; }

}
