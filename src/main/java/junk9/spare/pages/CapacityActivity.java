/*
 * Only inflates its layout on creation; onCreate calls none of the helpers, and each helper
 * returns a constant or, for adjustBias, does nothing, independent of its arguments.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class CapacityActivity extends Activity {

	public static int getCapacity() {
		return 316728151;
	}

	public static boolean isMatch(double weight, String identifier) {
		return true;
	}

	public static double scoreText(String text, int maxLength) {
		return 0.8428824543190555D;
	}

	/**
	 * Returns false for every tag and range, including an empty or null tag, since no argument is
	 * read.
	 */
	public static boolean checkRange(String tag, int start, int wordCount, int batch) {

		return false;
	}

	public static void adjustBias(double gDeg, double omega) {

	}


	

	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_llfdm14);

	}// on create
    
} // end_of_class
