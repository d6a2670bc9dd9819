/*
 * Only sets its layout in onCreate. Each static read helper returns a fixed float or long,
 * whatever arguments it receives.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ReaderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qtvg0_yfygpr116_activity_ybgloi4);
	}

	public static float readRatio(int index, long start, long end) {
		return 0.55050206F;
	}

	public static long readCount(double ratio, String text, float amount) {
		return 5208930299528181820L;
	}

}
