/*
 * Shows one screen. onCreate restores state, calls getBuildNumber, and then inflates the layout.
 * The value-returning helpers give constants that ignore their arguments, and showNotice has an
 * empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The build number is discarded and its arguments are not read, so this call leaves the
		// activity unchanged.
		getBuildNumber(0.40549571431449316, 0.9951066295730084, true);
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_ngijx9);

	}
	public static String getVersionName(long depth, double index, boolean flag) {
		return "voy";
	}
	public static int getBuildNumber(double x, double x2, boolean flag) {
		return -1416097011;
	}
	/**
	 * Its body is empty, so nothing is shown and neither string is read.
	 */
	public static void showNotice(float y, String value1, String value2) {
		
	}
	public static String getLicenseText(String value, long depth) {
		return "dyi";
	}
	public static int getCopyrightYear(String value, long depth, long range, boolean flag) {
		return 192809798;
	}
}
