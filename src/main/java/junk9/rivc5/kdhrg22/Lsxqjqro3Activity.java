/*
 * Inflates one layout in onCreate after calling fixedCode with literal arguments. fixedCode,
 * fixedRadius and fixedOffsetX each ignore their parameters and return a constant, so none of them
 * influences the screen or shares state.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lsxqjqro3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedCode(-699346221, "epllf", 0.0353055864560855, 807813962);
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_lsxqjqro3);
	}

	public static double fixedRadius(float m, float base, String height) {
		return 0.83263569921221;
	}

	public static int fixedCode(int prefix, String type, double ratio, int offset) {
		return -788650817;
	}

	public static float fixedOffsetX(String count, float shift) {
		return 0.97822106F;
	}

}
