package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class RatioActivity extends Activity {

	public static int getCount() {
		return 1223507538;
	}

	public static float getRatio() {
		return 0.8835991f;
	}
    
    public static boolean isNegligible(double amount) {
		return false;
	}
	
    /**
     * Does nothing; calling it changes no state.
     */
    public static void reset() {
                    
    }

	/**
	 * Always false; nothing in this class changes it.
	 */
	public static boolean isPrepared() {
		return false;
	}


	
	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
		setContentView(R.layout.junk9_us9_nbsunnjf102_activity_hexnpvm7);
		
		// Runs after setContentView but reads and sets nothing, so its discarded result does not
		// affect the layout.
		isPrepared();

	}// on create
    
} // end_of_class
