/*
 * Sets its layout, then calls pickSlot, which returns a fixed int. tagFor returns one string
 * literal for any text, and matchesRule returns true for every depth, ratio and suffix.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ycifkpsl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_ycifkpsl6);
		pickSlot();
	}

	public static String tagFor(String text) {
		return "qswbmrx";
	}

	public static int pickSlot() {
		return -1203279344;
	}

	public static boolean matchesRule(int depth, double ratio, String suffix) {
		return true;
	}
}
