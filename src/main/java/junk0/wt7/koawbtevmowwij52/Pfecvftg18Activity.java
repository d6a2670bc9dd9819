/*
 * Activity that calls a static timestamp helper, which returns a fixed long rather than reading
 * any clock, then sets its layout; the result is dropped.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pfecvftg18Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTimestamp();setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_pfecvftg18);
	}

	public static boolean isValid(boolean b) {
		return true;
	}

	public static long currentTimestamp() {
		return -5187350413949357327L;
	}
}
