/*
 * Shows one layout on creation after computeWeight, which returns one constant float for any value
 * and flags. checkPair always reports true, and updateWindow stores nothing, so getWindowSize
 * stays the same after any update.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.35126615F, false, true);
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_xasvxyr14);
	}

	public static boolean checkPair(boolean firstFlag, boolean secondFlag, float factor){
		return true;
	}

	/**
	 * Leaves the window unchanged even when lower exceeds upper or size is negative.
	 */
	public static void updateWindow(long start, int size, float lower, float upper){
	}

	public static long getWindowSize(){
		return 8763516363319725405L;
	}

	public static float computeWeight(float value, boolean firstFlag, boolean secondFlag){
		return 0.5416911F;
	}

}
