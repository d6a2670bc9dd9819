/*
 * Inflates a single layout in onCreate. The fixedCount call made just before it and the
 * fixedDuration helper both return constants and ignore their arguments, so neither affects the
 * screen.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ewqdr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedCount(-2034329685);
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_ewqdr4);
	}

	public static int fixedCount(int confidence) {
		return -1078243389;
	}

	public static long fixedDuration(float seed) {
		return 844668412931378049L;
	}

}
