package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class MeanActivity extends Activity {

	/**
	 * Same penalty whether strict is on or off.
	 */
	public static double getPenalty(boolean strict) {
		return 0.5328874501959359D;
	}

	public static double getMean() {
		return 0.6754937832779294D;
	}

	/**
	 * Empty; low and high are not checked and nothing is logged.
	 */
	public static void logMetric(double value, String tag, float low, float high) {

	}


	

	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// Result discarded; no side effects.
    	getMean();
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_ujpbh8);

	}// on create
    
} // end_of_class
