/*
 * Inflates one layout in onCreate and then calls fixedTotal, which returns a fixed float.
 * updateCounter and clearCache have empty bodies and fixedBase returns a constant. The class
 * declares no fields, so no value persists between calls.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uwjlnnf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_uwjlnnf8);
		fixedTotal(304546123, -3831321322086050610L, -3210292534697871561L);
	}

	public static float fixedTotal(int transform, long threshold, long average) {
		return 0.039701223F;
	}

	public static void updateCounter(float i, long recorda, int recordution) {
	}

	public static float fixedBase(boolean x, long statistics) {
		return 0.6640146F;
	}

	public static void clearCache() {
	}

}
