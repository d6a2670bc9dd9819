/*
 * Shows a single layout when created; the static helpers take nothing from their inputs and return
 * fixed numbers, and they share no state.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class IndexActivity extends Activity {

	/**
	 * parseWeight returns its constant even for null or malformed text, since rawValue is not
	 * parsed.
	 */
	public static float parseWeight(String rawValue) {
		return 0.09971899f;
	}

	public static int countItems(boolean flag, boolean optimizeOnlyBatch) {
		return 1088385825;
	}

	public static int pickIndex(float weight, boolean includeBuffer, double ratio) {
		return -574899409;
	}

	public static long getTotal() {
		return 3417762768390101236L;
	}



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	pickIndex(0.26948386f,true,0.5434221073680693);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_kmcagnk4);

	}// on create
    
} // end_of_class
