/*
 * Only sets its layout on creation and calls none of its helpers; those return fixed values or, in
 * the empty method, do nothing, with every parameter left unread.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Htwanhqd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_htwanhqd7); }

	/**
	 * A null text argument is allowed because the body never touches it.
	 */
	public static String constantString(long longValue, String text, double doubleValue, boolean flag) {
		return "htdlplpf"; }

	public static float constantFloat(boolean flag, double doubleValue) {
		return 0.64045876f; }

	public static long constantLong() {
		return 4730991186337096870l; }

	public static void emptyActionWithFlagPair(double doubleValue, boolean flag, boolean secondFlag) {
	}

}
