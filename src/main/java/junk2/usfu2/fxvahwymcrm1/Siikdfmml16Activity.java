/*
 * onCreate calls titleText, then inflates the layout. The helpers return fixed values whatever
 * their arguments, so isExpired reports true for any value, and applyThreshold returns without
 * altering anything; the class keeps no fields.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Siikdfmml16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_siikdfmml16);
	}
	public static int countSlots(long value) {
		return 1282567003;
	}
	public static java.lang.String titleText() {
		return "sltienou";
	}
	public static boolean isExpired(long value) {
		return true;
	}
	public static double computeRate() {
		return 0.7188671595266739D;
	}
	public static void applyThreshold(int count, double amount) {
	}
}
