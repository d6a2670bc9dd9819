package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helper does nothing.
public class NoticeActivity extends Activity {

	/**
	 * Empty; no listener is notified and the arguments are not kept.
	 */
	public static void notifyChange(boolean first, String source, boolean isLast, float amount) {

	}



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	// Must precede setContentView; Android requires the superclass call.
    	super.onCreate(savedInstanceState);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_volawpiba6);

	}// on create
    
} // end_of_class
