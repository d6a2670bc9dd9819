/*
 * Inflates the layout, then calls constantLong with four arguments and discards the fixed negative
 * long it returns, since the method ignores every input.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xkvyif14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_xkvyif14);
	constantLong(true, -8900498147839002048l, 1935378602, 0.7921413f); }

	public static long constantLong(boolean flag, long longValue, int intValue, float floatValue) {
		return -3935392054883749842l; }

}
