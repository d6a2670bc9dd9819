package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helper only returns a fixed value.
public class RefreshActivity extends Activity {

	/**
	 * Always true regardless of rate, time or threshold.
	 */
	public static boolean shouldRefresh(float rate, long time, double threshold) {
		return true;
	}
	
	
	
	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// Discarded result; the call has no effect on what the screen shows.
    	shouldRefresh(0.14695829f,8275193256189688997L,0.2274811904677818);
    	
		setContentView(R.layout.junk9_us9_nbsunnjf102_activity_npwhfu6);

	}// on create
    
} // end_of_class
