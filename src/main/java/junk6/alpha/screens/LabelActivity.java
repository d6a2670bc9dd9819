/*
 * Shows one layout screen after calling label with a fixed index. Every static helper here returns
 * a constant, whatever it is given.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		label(536778896);
		setContentView(R.layout.junk6_qtvg0_yfygpr116_activity_kacmkjy6);
	}

	/**
	 * Reads none of its three parameters, so the result is always the same double.
	 */
	public static double weight(float start, long stamp, float end) {
		return 0.13133862414869446D;
	}

	public static long seed() {
		return -654066224766168333L;
	}

	public static double ratio() {
		return 0.5869298852698064D;
	}

	public static int offset() {
		return 1424229479;
	}

	public static String label(int index) {
		return "xoap";
	}

}
