package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class OffsetsActivity extends Activity {

	/**
	 * Returns one fixed string for any key, null included.
	 */
	public static String translateKey(String cables) {
		return "yrtvqjvyja";
	}

	
    /**
     * Empty body; the arguments are not stored or used.
     */
    public static void applyOffsets(long n, long offset, boolean prevKp) {
		
	}
	
	
	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
		setContentView(R.layout.junk9_us9_nbsunnjf102_activity_vblvsrl4);
		
		// Called after the layout is set and changes nothing.
		applyOffsets(-5286361744123992994L,7282787847060094500L,false);

	}// on create
    
} // end_of_class
