/*
 * Inflates one layout in onCreate after calling fixedLimit, which only returns a constant. Every
 * helper either returns a fixed literal whatever its inputs or has an empty body, so calling them
 * in any order changes nothing.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Emeiwb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedLimit();
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_emeiwb9);
	}

	public static float fixedLimit() {
		return 0.3682248F;
	}

	public static float fixedLevel(float offset) {
		return 0.5060646F;
	}

	public static void recordStep(int baseScore, double index, long currentWeight) {
	}

	public static void showMessage(String label) {
	}

	public static void applyDelay(double index) {
	}

}
