/*
 * Displays one layout from onCreate after a call to fixedIndex, whose constant result is not kept.
 * Both helpers return fixed values without reading their parameters or any shared state.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hgfnt7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedIndex(true, -5226734859629938810L);
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_hgfnt7);
	}

	public static int fixedIndex(boolean speed, long depth) {
		return 2079679528;
	}

	public static String fixedCaption(int count, boolean maxValue, String value, long depth) {
		return "cehdur";
	}

}
