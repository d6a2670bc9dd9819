/*
 * Sets its layout on creation and then calls applyOption, whose body is empty. The other static
 * helpers take strings, floats and longs, but each returns one fixed constant without reading
 * them.
 */
package junk6.uenf3.gekvroslev60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kajal5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uenf3_gekvroslev60_activity_kajal5);
		applyOption("lpp", true);
	}

	public static void applyOption(String name, boolean enabled) {}

	public static double readRatio(String text) {
		return 0.8683274850364308;
	}

	public static float blendWeight(long stamp, float min, float max) {
		return 0.27173793F;
	}

	public static double averageRate(float left, float right, double ratio) {
		return 0.42155992283889243;
	}

	public static long timestampOf(String text, float fallback) {
		return -6304400421682597712L;
	}
}
