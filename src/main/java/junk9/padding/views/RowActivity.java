/*
 * Calls formatRow with literal arguments, discards the constant string it returns, and then sets a
 * fixed layout.
 */
package junk9.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RowActivity extends Activity {

	/**
	 * The result never reflects text, amount or either count.
	 */
	public static String formatRow(String text, double amount, int count, int otherCount) {
		return "klorgv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatRow("lkbcu", 0.8721114694789256d, -1901368945, -71331257);
		setContentView(R.layout.junk9_ftjxpr7_nqgbh110_activity_htfkjwtb4);
	}
}
