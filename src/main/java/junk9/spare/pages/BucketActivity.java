/*
 * Creates a screen from one layout; the static helpers return fixed numbers, a fixed flag and a
 * fixed tag, with no fields shared between them.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class BucketActivity extends Activity {

	public static int computeBucket(double weight, String identifier, float leniency) {
		return -1900289150;
	}

	public static double getProbability(int sliceIndex, double penalty) {
		return 0.20540476408026398D;
	}

	public static double getDeviation(double penalty, int sliceIndex) {
		return 0.28912662761562913D;
	}

	public static boolean isReady() {
		return true;
	}

	public static String getTag() {
		return "prosvowsc";
	}



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// isReady yields true here, so nothing is decided on its result before the layout is
    	// inflated.
    	isReady();
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_tfgbopdkt18);

	}// on create
    
} // end_of_class
