package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class WeightActivity extends Activity {

    /**
     * Ignores count, rounding, tip and tax rate; always the same float.
     */
    public static float estimateWeight(int count, boolean roundUp, boolean includeTip, double taxRate) {
        return 0.16209316f;
    }

    public static boolean isActive() {
        return true;
    }


    /**
     * Same seed on every call.
     */
    public static int getSeed() {
        return -648612057;
    }


	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// Discarded result; no side effects.
    	estimateWeight(1410673789,true,true,0.9525608458804471);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_bulnytxjv7);

	}// on create
    
} // end_of_class
