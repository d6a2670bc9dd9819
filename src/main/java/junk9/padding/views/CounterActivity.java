/*
 * Calls readCounter before setting a fixed layout and ignores its constant long. isValidPath and
 * matchPair return true for any arguments, null strings included, and scoreInput returns one
 * constant float.
 */
package junk9.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CounterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();
		setContentView(R.layout.junk9_ftjxpr7_nqgbh110_activity_sgugphsjb5);
	}

	public static long readCounter() {
		return -5720255287805715352L;
	}

	public static boolean isValidPath(String text, String otherText, String extraText) {
		return true;
	}

	public static boolean matchPair(double amount, String text, double otherAmount, String otherText) {
		return true;
	}

	public static float scoreInput(boolean flag, int count) {
		return 0.8115392F;
	}
}
