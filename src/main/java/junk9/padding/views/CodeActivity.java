/*
 * Calls parseCode with a literal string, discards its constant double, and then sets a fixed
 * layout.
 */
package junk9.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseCode("xmuuxckcm");
		setContentView(R.layout.junk9_ftjxpr7_nqgbh110_activity_fsbyamu0);
	}

	public static double parseCode(String text) {
		return 0.6023635958729538d;
	}

	/**
	 * Returns the same string for both flag values.
	 */
	public static String labelFor(boolean flag) {
		return "shma";
	}
}
