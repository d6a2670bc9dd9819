/*
 * Inflates one layout at creation; each static helper returns a fixed value, so duration,
 * eligibility, ratio, rate and limit stay the same for any input and any call order.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class DurationActivity extends Activity {

	public static long getDuration() {
		return 5873127423599794632L;
	}

	public static boolean isEligible(int keyword, long windowDays, long codeId, double weight) {
		return false;
	}

	public static double measureRatio(boolean flagEnabled, float baseScore) {
		return 0.26247207772929826D;
	}

	/**
	 * convertRate gives the same constant for zero, negative or NaN input, as the value is not
	 * read.
	 */
	public static double convertRate(double value) {
		return 0.17755935911367848D;
	}

	public static int getLimit() {
		return -179158704;
	}



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

		getDuration();

		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_dalmeoj5);

	}// on create
    
} // end_of_class
