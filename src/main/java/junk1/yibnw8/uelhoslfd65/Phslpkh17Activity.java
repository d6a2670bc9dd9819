/*
 * Calls constantDouble with four arguments and ignores its result before setting the layout; both
 * helpers return fixed numbers regardless of input.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Phslpkh17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	constantDouble(0.6714762f, 0.9869155575604917d, 3958404090774332605l, false);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_phslpkh17); }

	public static long constantLong(int intValue) {
		return -2737963814762950135l; }

	/**
	 * The float, double, long and flag are all unread, so the result never varies.
	 */
	public static double constantDouble(float floatValue, double doubleValue, long longValue, boolean flag) {
		return 0.03892708826041669d; }

}
