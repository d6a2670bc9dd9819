/*
 * Calls constantInt and ignores its value before setting the layout; the other helpers either do
 * nothing or return a fixed float.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wycbfe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	constantInt();
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_wycbfe3); }

	public static int constantInt() {
		return -582652222; }

	public static void emptyActionWithLongArg(long longValue) {
	}

	/**
	 * Neither string is read, so null is accepted.
	 */
	public static float constantFloat(int intValue, String text, String secondText) {
		return 0.5778816f; }

}
