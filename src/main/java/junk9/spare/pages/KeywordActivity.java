/*
 * Inflates one layout on creation and then calls getOffset; every helper returns a constant, and
 * the two that take arguments do not read them.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class KeywordActivity extends Activity {

	public static int getOffset(boolean includeTax) {
		return -1682467253;
	}

	public static String getKeyword(int stratumPressure, boolean sportsHungry) {
		return "durq";
	}

	public static double getScore() {
		return 0.8431383559623662D;
	}

	public static int getLevel() {
		return 2102454109;
	}

	public static double getRate() {
		return 0.9317812686461396D;
	}


	

	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_letah12);
		
		// Placing getOffset after setContentView has no effect on the view, as the method only
		// returns a constant.
		getOffset( false );

	}// on create
    
} // end_of_class
