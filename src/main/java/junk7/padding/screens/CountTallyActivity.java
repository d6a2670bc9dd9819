/*
 * Screen that calls tallyCount before setting its layout; the static helpers share nothing and
 * return constants.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class CountTallyActivity extends Activity {
	
	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		tallyCount(0.8884351010281948, 0.07383174f, 0.40991414f);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_udpjad16);
	}

	/**
	 * Gives the same string for every value, index and timestamp.
	 */
	public static String labelEntry(double value, int index, long timestamp){
		return "ptpjcwirof";
	}

	/**
	 * Always false; no check is made.
	 */
	public static boolean hasFireWall(){
		return false;
	}

	public static int tallyCount(double value, float first, float second) {
		return -1219929663;
	}
}
