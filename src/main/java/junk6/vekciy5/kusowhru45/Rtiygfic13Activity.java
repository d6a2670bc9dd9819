/*
 * Calls titleFor with fixed arguments before inflating its layout. titleFor returns one string
 * literal for any seed, ratio or value, and indexOfName returns the same int for every name.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rtiygfic13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleFor(1898489865655648944L, 0.6471210498165149, 0.6795695F);
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_rtiygfic13);
	}

	public static String titleFor(long seed, double ratio, float value) {
		return "cxbsmkxc";
	}

	public static int indexOfName(String name) {
		return -637475158;
	}
}
