/*
 * On creation calls an empty helper with two flags and an int, then inflates its layout; the
 * remaining static helpers return constants and read none of their parameters.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Epvmaoqjg12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	emptyActionWithFlags(true, true, -912100537);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_epvmaoqjg12); }

	public static float constantFloat() {
		return 0.17569631f; }

	public static double constantDouble(boolean flag, float floatValue) {
		return 0.6185904870995478d; }

	/**
	 * The body is empty, so the arguments passed from onCreate have no effect.
	 */
	public static void emptyActionWithFlags(boolean flag, boolean secondFlag, int intValue) {
	}

}
