/*
 * Passes literal values to adjustRange, which has an empty body, and then sets a fixed layout.
 * lookupCode returns one constant long for any count or text, null included.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustRange(0.02095280846153047d, 0.5598704289983925d, true, -1572919855);
		setContentView(R.layout.junk9_epfmv8_aefcylyjwxvuy121_activity_dtxct2);
	}

	public static long lookupCode(int count, String text) {
		return 2216024372350367578L;
	}

	public static void adjustRange(double amount, double otherAmount, boolean flag, int count) {
	}
}
