/*
 * Shows one layout once created, first calling weightFor; each static helper returns a fixed
 * number or string without reading its arguments, so span, baseline, blend, summary and weight
 * never vary.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class SpanActivity extends Activity {

	public static long computeSpan(int rawValue, boolean baseline, int modelChecksum) {
		return -5728226443275985637L;
	}

	public static float getBaseline() {
		return 0.64577127f;
	}

	public static float blendValue(float priority, int radius, String label, double scale) {
		return 0.024617195f;
	}

	public static String renderSummary(float alphaVariance, boolean doLog, double ratio, boolean verbose) {
		return "vclnlagcpk";
	}

	/**
	 * weightFor returns its constant even if endTime is null or startDate is negative, as neither
	 * is read.
	 */
	public static float weightFor(long startDate, String endTime) {
		return 0.74132216f;
	}



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	weightFor(-6786996992376395655L,"ujkndg");
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_mgaacgk11);

	}// on create
    
} // end_of_class
