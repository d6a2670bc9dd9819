package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helper only returns a fixed value.
public class PermitActivity extends Activity {

	/**
	 * Always true; none of the arguments are checked.
	 */
	public static boolean isAllowed(long octopus, boolean cowCount, String kittenId) {
		return true;
	}



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// Result discarded; the call grants or records nothing.
    	isAllowed(5156780612524224613L,true,"mbjpgxcie");
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_knbsvfbyp9);

	}// on create
    
} // end_of_class
