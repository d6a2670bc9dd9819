package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helper only returns a fixed value.
public class TitleActivity extends Activity {

	/**
	 * Reads neither start nor end, so a start larger than end is accepted.
	 */
	public static String buildTitle(float scale, long start, long end) {
		return "tlpb";
	}
	
	
	
	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// Result discarded; this call changes nothing.
    	buildTitle(0.7454247f,8915138481580709128L,-3454517364394217079L);
    	
		setContentView(R.layout.junk9_us9_nbsunnjf102_activity_wqgoilgt2);

	}// on create
    
} // end_of_class
