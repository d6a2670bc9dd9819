package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Shows its layout; the static helpers only return fixed values.
public class EntryActivity extends Activity {

	public static boolean isCompatible(long checksum, int meterValue, int seasonNumber) {
		return true;
	}

	/**
	 * Returns a fixed string; threshold, score, page and label are ignored.
	 */
	public static String describeEntry(float threshold, double score, int page, String label) {
		return "vrfagiss";
	}



	/* onCreate events */

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
		setContentView(R.layout.junk9_uw1_nwkumubfa125_activity_iwwfa0);
		
		// Runs after the layout is set; its result is discarded and nothing changes.
		describeEntry(0.42155623f,0.24641674116002377,-786936402,"hun");

	}// on create
    
} // end_of_class
