/*
 * Activity that sets its layout and then computes a score from literal arguments, discarding it;
 * the score helper returns a constant and the event helper does nothing.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rihoxwgtt19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_rihoxwgtt19);
		computeScore("oceynkh", -1446260222, 0.7139169f,"quqgsbr");
	}

	public static double computeScore(String f,int fi, float v, String g) {
		return 0.18393244896373329;
	
	}
	public static void dispatchEvent(float v, double di, boolean handled) {}
}
