/*
 * Calls the empty emptyActionC before inflating its layout; three methods here have empty bodies
 * and the other two return constants, so no call changes any state.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tumvpau2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	emptyActionC();
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_tumvpau2); }

	/**
	 * Gives the same int for any pair of ints.
	 */
	public static int constantInt(int intValue, int secondIntValue) {
		return 1869389250; }

	public static void emptyActionB() {
	}

	public static float constantFloat(double doubleValue, float floatValue, int intValue) {
		return 0.4461869f; }

	public static void emptyActionWithFloatString(float floatValue, String text, float secondFloatValue) {
	}

	public static void emptyActionC() {
	}

}
