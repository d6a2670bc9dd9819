/*
 * Displays a single layout on creation after one checkThreshold call; the helpers return constants
 * or, for updateWeights, do nothing, so delay, threshold result and priority are fixed.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class ThresholdActivity extends Activity {

	public static long computeDelay(double meteor, double lateral, int length) {
		return -3053908162379449830L;
	}

	/**
	 * checkThreshold returns false whatever delta or mode is given, because neither argument is
	 * compared.
	 */
	public static boolean checkThreshold(float delta, boolean fineMode) {
		return false;
	}

    public static int getPriority() {
        return 1269030605;
    }

    public static void updateWeights(boolean logBackoff,  boolean logPeriodMult, float variation) {
                                   
    }


	

	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	checkThreshold(0.45924622f,true);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_aqiva2);

	}// on create
    
} // end_of_class
