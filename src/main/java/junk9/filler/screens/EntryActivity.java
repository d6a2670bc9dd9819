/*
 * Calls logEntry with literal arguments on creation and then sets a fixed layout. logEntry has an
 * empty body, and readOffset and rateInput each return one constant whatever they receive.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class EntryActivity extends Activity {

	public static double readOffset() {
		return 0.13095739910848525d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEntry(1764677258, 0.6087047F, "gufv", 0.49396628F);
		setContentView(R.layout.junk9_epfmv8_aefcylyjwxvuy121_activity_wlcdml0);
	}

	public static void logEntry(int count, float ratio, String text, float otherRatio) {
	}

	public static float rateInput(String text, int count, boolean flag, float ratio) {
		return 0.17964882F;
	}
}
