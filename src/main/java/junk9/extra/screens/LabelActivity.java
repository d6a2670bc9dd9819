/*
 * Displays one layout when created; the static helpers keep no state and read none of their
 * arguments, so every caller gets the same constant back on each call.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class LabelActivity extends Activity {

	public static String getLabel() {
		return "lkuacty";
	}
    
    public static boolean isEnabled(String key, double weight, int count, long stamp) {
		return false;
	}
	
    public static String describeState(boolean isScheduled, boolean isVideoPlaying) {
        return "piiiv"; 
    }

	
	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	isEnabled("yolpxuyuax", 0.7751408728649829, -1342495788,-7286701635553403212L);
    	
		// Inflating the layout after the isEnabled call changes nothing on screen, since that call
		// only returns false and has no side effects.
		setContentView(R.layout.junk9_us9_nbsunnjf102_activity_bokiivbkb5);

	}// on create
    
} // end_of_class
