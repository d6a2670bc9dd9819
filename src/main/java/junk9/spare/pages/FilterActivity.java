package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helper only returns a fixed value.
public class FilterActivity extends Activity {

	/**
	 * Always true, so no filter, index or fetch size is ever rejected.
	 */
	public static boolean isSatisfied(int startIndex, boolean keepTestIds, String filter, int fetchSize) {
		return true;
	}



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// Discarded result; no side effects.
    	isSatisfied(-1569376797,false,"xxq",-421586599);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_omgbhe21);

	}// on create
    
} // end_of_class
