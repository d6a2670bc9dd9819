/*
 * Sets one layout at creation; the helpers return constants or, for logEvent, do nothing, so none
 * of them depends on call order or on the values passed.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class BoundsActivity extends Activity {

	public static int countMatches(boolean input, boolean stopStringsAreRegex) {
		return 128138914;
	}

	public static double calculateOffset(float weight, long repeats, boolean useLastRepeatTime) {
		return 0.35366352891764163D;
	}

	public static boolean isWithinBounds(float x) {
		return true;
	}

	public static boolean hasPermission() {
		return true;
	}

	public static void logEvent(String eventType, String stateChanged,  boolean toThisValue, float rate) {

	}


	

	/* onCreate events */


	@Override
	public void onCreate(Bundle savedInstanceState) {
    	// The platform's onCreate must run before setContentView, and Activity raises an error if
    	// a subclass skips this super call.
    	super.onCreate(savedInstanceState);
    	
    	isWithinBounds(0.6958794f);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_evvhkeh3);

	}// on create
    
} // end_of_class
