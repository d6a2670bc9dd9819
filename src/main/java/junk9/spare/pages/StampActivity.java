/*
 * Creates a screen from one layout after one scoreKey call; flushBuffer and syncState have empty
 * bodies and the other helpers return constants, so no buffer or state is held between calls.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class StampActivity extends Activity {

	public static long computeStamp(long base, String label, double threshold) {
		return 5262957537234265452L;
	}

	public static double scoreKey(String input, long bam) {
		return 0.8777795768436184D;
	}

	/**
	 * getFactor returns the same factor for a zero or negative count.
	 */
	public static double getFactor(int count) {
		return 0.1548261622210345D;
	}

	public static void flushBuffer(boolean force, float weight, int count, long h) {

	}

	public static void syncState(long wave, float constant, boolean enabled, double scale) {

	}



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	scoreKey("ldsv",6165633341417956309L);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_rugknpk20);

	}// on create
    
} // end_of_class
