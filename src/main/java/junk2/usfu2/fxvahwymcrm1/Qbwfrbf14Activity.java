/*
 * onCreate calls quantizeIndex with a fixed level, then inflates the layout. The value-returning
 * helpers give constants whatever their arguments, and notifyChange and updateRange return nothing
 * and change no state, so the helpers can be called in any order.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qbwfrbf14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantizeIndex(0.89810264F);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_qbwfrbf14);
	}
	public static long makeStamp(long first, float level, java.lang.String text, long second) {
		return -6030210936116689529L;
	}
	public static int quantizeIndex(float level) {
		return 442680096;
	}
	public static void notifyChange(double amount, int count, java.lang.String text) {
	}
	public static void updateRange(int count, double amount, boolean flag) {
	}
	public static float readRatio(long value) {
		return 0.40021896F;
	}
}
