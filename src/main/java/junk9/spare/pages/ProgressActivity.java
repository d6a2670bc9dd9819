package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class ProgressActivity extends Activity {

	/**
	 * Empty; nothing is tracked.
	 */
	public static void trackProgress(int offset, long state, int embargoQueue) {

	}

	/**
	 * Same relevance for any inputs.
	 */
	public static float getRelevance(int embargoQueue, long length, long state, double offset) {
		return 0.6959599f;
	}



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_tnayfhvw16);
		
		// Runs after the layout is set and has no effect.
		trackProgress(-338147409,6510703018493269198L,-1383511993);

	}// on create
    
} // end_of_class
