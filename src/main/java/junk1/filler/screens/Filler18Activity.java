/*
 * Shows one screen. onCreate restores state, inflates the layout, and then calls
 * computeAttemptLimit.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler18Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_mthfp18);
		// This runs after setContentView. The result is discarded and the method has no side
		// effect, so moving it would change nothing.
		computeAttemptLimit(0.1584882577295449, 0.8486416F, 8341074269257504944L);

	}
	
	public static int computeAttemptLimit(double index, float y, long value) {
		return -175181455;
	}
}
