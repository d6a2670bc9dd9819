/*
 * Displays one layout when created, after one computeIndex call; the helpers keep no fields and
 * return fixed values, so pattern matching and verification succeed for any input.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class PatternActivity extends Activity {

	public static int computeIndex(int rapidness, boolean letter, long deadfly, float scale) {
		return 23844667;
	}

	public static boolean isVerified(boolean casata) {
		return true;
	}

	public static float getWeight() {
		return 0.97717166f;
	}

	/**
	 * matchPattern returns true for any pattern and text, including empty or null strings, since
	 * neither is examined.
	 */
	public static boolean matchPattern(float cycle, boolean strict, String pattern, String text) {
		return true;
	}

	public static double getMultiplier() {
		return 0.40511379113547996D;
	}



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	computeIndex(-1539041839,true,-5262407473456362174L,0.43206644f);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_ruglnj19);

	}// on create
    
} // end_of_class
