/*
 * Sets one layout on creation, then calls applyFlags, which has an empty body; the other helpers
 * return constants, so the threshold, token, message and label are the same on every call.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class FlagsActivity extends Activity {

	public static double getThreshold() {
		return 0.3089239709633933D;
	}

	public static void applyFlags( boolean first,boolean second, boolean third ) {

	}

	public static long computeToken(int length, long itemsPerPage) {
		return 2593999038984961947L;
	}

	/**
	 * A null prefix or suffix cannot throw here, since neither is concatenated or read.
	 */
	public static String buildMessage(boolean strict, String prefix, long retryCount, String suffix) {
		return "mxnggc";
	}

    public static String toLabel(float amount) {
        return "snc";
    }


	

	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_jckbfpif1);
		
		applyFlags( true,true,true );

	}// on create
    
} // end_of_class
