/*
 * Shows one layout at creation after calling parseTimestamp; the helpers return constants without
 * reading their inputs, so expiry, ratios, averages, timestamps and indexes are identical for
 * every call.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class ParsingActivity extends Activity {

	public static boolean isExpired(long start, float factor, long end) {
		return true;
	}

	/**
	 * computeRatio returns its constant even when total is zero, so no division by zero can occur.
	 */
	public static double computeRatio(boolean active, int count, int total, boolean useLog) {
		return 0.15157662293217844D;
	}

	public static double computeAverage(boolean flagReset, long codeId, double rate, long offset) {
		return 0.7442568867653288D;
	}

	public static long parseTimestamp(String raw) {
		return 9033538619912099607L;
	}

	public static int nextIndex(long start, int offset) {
		return -29957474;
	}


	

	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	parseTimestamp("bqhlrpkane");
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_fxkgndt23);

	}// on create
    
} // end_of_class
