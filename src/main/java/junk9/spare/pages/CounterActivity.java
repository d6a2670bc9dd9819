/*
 * Shows a single layout once created; resetCounter does nothing and the other helpers return
 * constants, so the counter, measure and reachability answers never change between calls.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class CounterActivity extends Activity {

	public static void resetCounter(boolean argumentIgnored, long output) {

	}

	public static int getCounter(long output) {
		return -968810777;
	}

	public static float getMeasure(long output, String label) {
		return 0.12760246f;
	}

	public static boolean isReachable(double sampleRatio, int batchCode, boolean useProxy, String uniqueTokenToTrace) {
		return true;
	}



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// isReachable returns true without reading the sample ratio, proxy flag or token, so any
    	// values here give the same result.
    	isReachable(0.06522994908087809,-299566461,true,"rqistaqld");
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_salle22);

	}// on create
    
} // end_of_class
