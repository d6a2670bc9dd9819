/*
 * Calls scaleSeed before inflating its layout in onCreate. scaleSeed returns a fixed long
 * regardless of input, so this order has no effect on the screen. Each of the other static helpers
 * also returns a constant.
 */
package junk6.uenf3.gekvroslev60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kcgfubts6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleSeed(0.6676718133867899);
		setContentView(R.layout.junk6_uenf3_gekvroslev60_activity_kcgfubts6);
	}

	public static String formatLabel(int value, boolean even, String prefix) {
		return "jkiny";
	}

	public static float defaultAlpha() {
		return 0.6756326F;
	}

	public static long pairSeed(double left, double right) {
		return -5254070940529664431L;
	}

	public static long scaleSeed(double value) {
		return -373291735706830209L;
	}

	public static long parseToken(String token) {
		return -792943613460045263L;
	}
}
