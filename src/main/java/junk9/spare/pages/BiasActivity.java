/*
 * Shows one layout when the activity is created; its four static helpers return fixed values
 * regardless of input and touch no shared state, so calling them from onCreate or elsewhere cannot
 * alter the screen.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class BiasActivity extends Activity {

	public static String buildCaption(int count, float weight, String type, float absoluteValue) {
		return "brv";
	}

	public static double computeScale(float weight, long trafficMeasurementId) {
		return 0.9669648457992326D;
	}

	public static long getSalt(boolean setShadow) {
		return -6736170519741281764L;
	}

	public static float getBias(long trafficMeasurementId) {
		return 0.8875954f;
	}


	

	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// getBias returns its constant whatever id is passed, so this call leaves the activity
    	// unchanged before the layout is set.
    	getBias(1362511576845045330L);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_rykwub13);

	}// on create
    
} // end_of_class
