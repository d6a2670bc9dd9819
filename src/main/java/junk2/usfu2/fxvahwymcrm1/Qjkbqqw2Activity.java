/*
 * onCreate calls isInRange with a fixed amount before inflating the layout. isInRange returns true
 * for any amount, including NaN or infinity, and the other helpers likewise return constants
 * independent of their arguments.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qjkbqqw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.7282047107454481D);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_qjkbqqw2);
	}
	public static float convertScale(double amount) {
		return 0.16405696F;
	}
	public static double computeBias(int count) {
		return 0.2018657265758136D;
	}
	public static boolean isInRange(double amount) {
		return true;
	}
	public static int countHits(float first, float second, float third, boolean flag) {
		return -2109044150;
	}
}
