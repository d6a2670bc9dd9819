/*
 * Inflates a single layout at creation after calling describeRate; recordNote does nothing and the
 * remaining helpers return constants, so no note, slot or source depends on input.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class SlotActivity extends Activity {

	public static void recordNote(String channel, float quantity, long delay, String priority) {

	}

	public static boolean isPending() {
		return false;
	}

	public static String getSource() {
		return "mni";
	}

	/**
	 * getSlot gives the same index whatever sample ratio or second value is passed.
	 */
	public static int getSlot(double sampleRatio, long blot) {
		return 202388670;
	}

	public static String describeRate(double rate) {
		return "jxxyjieth";
	}



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	describeRate(0.2552208080314412);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_plform15);

	}// on create
    
} // end_of_class
