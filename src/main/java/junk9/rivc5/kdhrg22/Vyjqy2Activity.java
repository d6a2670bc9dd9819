/*
 * Shows one layout after onCreate passes a literal tag to logMessage, whose body is empty.
 * fixedSlope and fixedBand return fixed values and read none of their parameters.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vyjqy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("phvuvsdy");
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_vyjqy2);
	}

	public static double fixedSlope(double value, float statistics, int sum) {
		return 0.17830438569823837;
	}

	public static int fixedBand(boolean width, boolean range) {
		return 1116108652;
	}

	public static void logMessage(String tag) {
	}

}
