/*
 * Calls acceptInput before inflating its layout, and acceptInput returns true for any ratio and
 * text. cycleCount and ratioOf also return constants, so none of the three depends on its
 * arguments or on the order of calls.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qcgrxjvmt16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptInput(0.5819677749546884, "oetvcbptmq");
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_qcgrxjvmt16);
	}

	public static int cycleCount(long stamp, float weight, boolean reset, int base) {
		return 1173320736;
	}

	public static double ratioOf(long stamp, double ratio, int count, int total) {
		return 0.07724194418012509;
	}

	public static boolean acceptInput(double ratio, String text) {
		return true;
	}
}
