package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class ScaleActivity extends Activity {

	/**
	 * Returns the same factor whatever widthPixels and ext are.
	 */
	public static float scaleFactor(boolean widthPixels, int ext) {
		return 0.6236428f;
	}
	
    public static String formatLabel(float amount, double exchangeRate) {
		return "lao";
	}
	
	
    /**
     * Always true, so it rejects no input, null strings included.
     */
    public static boolean validateInput(float factor, long stamp, String first, String second) {
		return true;
	}
	
	
	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// Result is discarded; no side effects.
    	scaleFactor( false , -2114154908);
    	
		setContentView(R.layout.junk9_us9_nbsunnjf102_activity_nkcvumi1);

	}// on create
    
} // end_of_class
