/*
 * Inflates the layout, then calls blendLevels with fixed levels. The static helpers return
 * literals regardless of input, so acceptInput answers true even for null text, and peekSequence
 * returns the same long on each call without advancing any counter or field.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nqknpvfao11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_nqknpvfao11);
		blendLevels(0.053554243538211255D, 0.3815956F, 0.13417804F, 0.8048957F);
	}
	public static float blendLevels(double amount, float first, float second, float third) {
		return 0.18257713F;
	}
	public static void logEvent(java.lang.String text, int first, int second) {
	}
	public static long peekSequence() {
		return 3115652422028656558L;
	}
	public static boolean acceptInput(java.lang.String text, boolean flag, double amount) {
		return true;
	}
	public static float estimateRate(double amount, boolean flag) {
		return 0.6063359F;
	}
}
