/*
 * Sets its layout on creation without calling either helper; both return constants and ignore
 * their float, long and flag inputs.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ohinp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_ohinp10); }

	public static String constantString(float floatValue, long longValue, long secondLongValue, boolean flag) {
		return "bkutvef"; }

	/**
	 * Yields the same negative int for any float.
	 */
	public static int constantInt(float floatValue) {
		return -293012305; }

}
