package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helper only returns a fixed value.
public class CodeActivity extends Activity {

    /**
     * Always the same int; none of the four arguments affect it.
     */
    public static int computeCode(int toSchool, String isLast, float lighting, long outpost) {
        return -2034182505;
    }



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// Result discarded; the call does nothing before the layout is set.
    	computeCode(-1120147121,"gcfnjrder",0.3588612f,4858821334776313555L);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_nqjqptdq10);

	}// on create
    
} // end_of_class
