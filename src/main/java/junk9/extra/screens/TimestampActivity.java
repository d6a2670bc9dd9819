package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helper only returns a fixed value.
public class TimestampActivity extends Activity {

	/**
	 * Ignores start, scale and offset; every call yields the same long.
	 */
	public static long computeTimestamp(double start, double scale, double offset) {
		return -297365064762759323L;
	}
	
	
	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// Result is discarded, and the call touches no state before the layout is set.
    	computeTimestamp(0.08026173127421998, 0.8030782078359052,0.8844673214285642);
    	
		setContentView(R.layout.junk9_us9_nbsunnjf102_activity_hvmartkm0);

	}// on create
    
} // end_of_class
