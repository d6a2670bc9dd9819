/*
 * Sets up one screen: onCreate calls currentCount and then inflates the layout. Each static method
 * returns a literal independent of its arguments, and none reads or writes shared state, so the
 * flags and level given to pickTimestamp never change its result.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fnkaholl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentCount();
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_fnkaholl6);
	}
	public static boolean isEnabled() {
		return true;
	}
	public static int currentCount() {
		return 1687704563;
	}
	public static long pickTimestamp(boolean first, boolean second, float level) {
		return -4495098975368344729L;
	}
	public static java.lang.String formatCode(java.lang.String text, float first, double amount, float second) {
		return "kfdqhcvu";
	}
}
