/*
 * Displays one layout on creation and then calls getExpiry; the helpers read none of their
 * arguments, so expiry, coefficient and freshness never depend on the inputs.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class ExpiryActivity extends Activity {

	public static long getExpiry(String time, float batch, boolean allowRetry) {
		return 5841556344672169519L;
	}

	public static double getCoefficient(float skipFactor, float context, double scale) {
		return 0.17962528049775506D;
	}

	/**
	 * isFresh returns true even when cacheStart is after cacheEnd, because neither bound is
	 * compared.
	 */
	public static boolean isFresh(long cacheStart, long cacheEnd, float lr, float rr) {
		return true;
	}



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_wsngw17);
		
		getExpiry("bhuvw",0.8831389f,true);

	}// on create
    
} // end_of_class
