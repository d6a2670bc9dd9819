/*
 * onCreate only inflates this activity's layout. The static helpers each return a fixed constant
 * of their declared type: hashNames gives the same long for any two strings, and quantize and
 * normalize give fixed floats for every int input.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xdmigsbax10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_xdmigsbax10);
	}

	public static long hashNames(String first, String second) {
		return -6126405756948971975L;
	}

	public static float quantize(int value) {
		return 0.02545911F;
	}

	public static int pickIndex(long seed, boolean fallback) {
		return -1811369227;
	}

	public static double defaultFraction() {
		return 0.5625292766926673;
	}

	public static float normalize(int frame) {
		return 0.37235194F;
	}
}
