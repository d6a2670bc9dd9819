/*
 * Calls recordEvent with fixed arguments before inflating its layout. recordEvent has an empty
 * body, so nothing is stored, and rankScore returns the same double for any level, limit or tag.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hmrfrimun12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("sswxiceoi", 0.31410408F, 2588561485368818020L, 0.5635334693724285);
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_hmrfrimun12);
	}

	public static void recordEvent(String type, float level, long token, double ratio) {}

	public static double rankScore(float level, float limit, String tag) {
		return 0.5511976403510072;
	}
}
