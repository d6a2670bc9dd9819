/*
 * Calls defaultTitle and then sets its layout. Both string helpers return a fixed literal and read
 * none of their parameters, so pickCaption gives the same text for any pair of flags.
 */
package junk6.uenf3.gekvroslev60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lsqkbwh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultTitle();
		setContentView(R.layout.junk6_uenf3_gekvroslev60_activity_lsqkbwh1);
	}

	public static String defaultTitle() {
		return "hsgluvbi";
	}

	public static String pickCaption(boolean snap, boolean safe) {
		return "sinojykcq";
	}
}
