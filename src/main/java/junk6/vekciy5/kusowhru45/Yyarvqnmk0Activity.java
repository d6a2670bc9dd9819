/*
 * Calls baseGain before inflating its layout. All four static helpers return constants: sumKeys
 * gives the same int for any start and end, and isSteady returns true whatever the stable flag and
 * level.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yyarvqnmk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseGain();
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_yyarvqnmk0);
	}

	public static float baseGain() {
		return 0.7536669F;
	}

	public static int sumKeys(long start, long end) {
		return 7524941;
	}

	public static int countRows(boolean even, String label, float boost, int max) {
		return 1187439156;
	}

	public static boolean isSteady(boolean stable, float level) {
		return true;
	}
}
