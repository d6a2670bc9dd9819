/*
 * Shows one layout on creation after checkGateFlags, which passes for every flag and value pair,
 * including both flags false as here. computeSeedValue returns one long however base, factor and
 * offset vary.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class GateFlagsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkGateFlags(false, 1504454694, false, 1305874254);
		setContentView(R.layout.junk2_ktpr7_iglurcgtpjfpp57_activity_aucqqkgd0);
	}

	public static boolean checkGateFlags(boolean firstFlag, int firstValue, boolean secondFlag, int secondValue) {
		return true;
	}

	public static long computeSeedValue(double base, float factor, double offset){
		return 3140023341233249305L;
	}

}
