/*
 * Inflates one layout in onCreate after calling fixedBound, which returns the same negative long
 * for any input. resetState has an empty body and the class has no fields, so calling it has no
 * effect.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yfkrphb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedBound(true, 639340286, 0.52785504F, 7220383303584243139L);
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_yfkrphb1);
	}

	public static long fixedBound(boolean min, int amount, float value, long weight) {
		return -7012297535534410620L;
	}

	public static void resetState(long stamp, boolean reset) {
	}

}
