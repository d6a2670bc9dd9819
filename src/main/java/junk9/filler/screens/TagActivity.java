/*
 * Calls tagRange with literal values before setting a fixed layout, and tagRange has an empty
 * body. scaleValue, weighLabel and isStale each return one constant, so isStale reports false for
 * every ratio and number.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagRange(0.6000959898892074d, 0.9211047198074791d, "use");
		setContentView(R.layout.junk9_epfmv8_aefcylyjwxvuy121_activity_smegivdlo1);
	}

	public static float scaleValue(float ratio) {
		return 0.2583555F;
	}

	public static double weighLabel(boolean flag, double amount, int count, String text) {
		return 0.42575836270416745d;
	}

	public static boolean isStale(float ratio, long number) {
		return false;
	}

	public static void tagRange(double amount, double otherAmount, String text) {
	}
}
