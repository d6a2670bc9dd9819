/*
 * Calls isAllowed before setting its layout. isAllowed returns true for any value, seed and stamp,
 * and showNotice has an empty body, so no notice is displayed.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Stnbcnjy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(true, 7495817993475363662L, -7666630626975422910L);
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_stnbcnjy7);
	}

	public static boolean isAllowed(boolean value, long seed, long stamp) {
		return true;
	}

	public static void showNotice(String text) {}
}
