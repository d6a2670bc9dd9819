/*
 * onCreate calls computeSeed with fixed literals, then inflates the layout. computeSeed and
 * nextIndex return constants regardless of input, and adjustGain returns without changing
 * anything, so no state carries over between calls.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qmsslpc15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed("hxnvuedx", 0.17725527F, false);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_qmsslpc15);
	}
	public static long computeSeed(java.lang.String text, float level, boolean flag) {
		return 7436474455902507050L;
	}
	public static int nextIndex() {
		return -113884572;
	}
	public static void adjustGain(boolean flag, float level) {
	}
}
