package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helper only returns a fixed value.
public class ModeActivity extends Activity {

	/**
	 * Same value for compact true or false.
	 */
	public static int resolveMode(boolean compact) {
		return -316341975;
	}
	
	
	
	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// Result discarded; no side effects before setContentView.
    	resolveMode( true );
    	
		setContentView(R.layout.junk9_us9_nbsunnjf102_activity_vjqaf3);

	}// on create
    
} // end_of_class
