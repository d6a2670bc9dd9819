/*
 * Inflates one fixed layout on creation after calling a no-op helper; the other static helpers
 * ignore their arguments and return constants, and no state is kept.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cyyxbbvce20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	emptyActionWithText("ppcnkjjl");
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_cyyxbbvce20); }

	/**
	 * Has an empty body, as does emptyActionWithText, so calling either does nothing.
	 */
	public static void emptyAction() {
	}

	public static float constantFloat(String text, long longValue, float floatValue) {
		return 0.57181823f; }

	public static boolean constantBoolean(double doubleValue, long longValue) {
		return false; }

	public static void emptyActionWithText(String text) {
	}

}
