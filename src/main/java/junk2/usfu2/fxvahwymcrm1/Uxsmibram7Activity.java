/*
 * onCreate calls currentStamp before inflating the layout. currentStamp returns the same long on
 * every call instead of reading a clock, and the other helpers likewise return literals whatever
 * their text, amount, count, flag or value arguments, with null text never read.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uxsmibram7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentStamp();
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_uxsmibram7);
	}
	public static int indexOfText(java.lang.String text, double amount) {
		return 805289934;
	}
	public static long currentStamp() {
		return 2658259348730685603L;
	}
	public static float weightForFlag(boolean flag) {
		return 0.13781685F;
	}
	public static java.lang.String encodeLabel(double amount, int count) {
		return "bjsk";
	}
	public static java.lang.String formatEntry(int count, long value) {
		return "vsrtwn";
	}
}
