/*
 * Screen that calls weighValue once, ignoring its float, before setting its layout; the three
 * static helpers each return one constant.
 */
package junk9.pt0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class WeighValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		weighValue(0.8894510035534853, "bceqij", -2018295018);

		setContentView(R.layout.junk9_pt0_wiomwiubx109_activity_hewewjbc5);
	}

	public static String labelFor(double amount) {
		return "wpvf";
	}

	public static float weighValue(double amount, String text, int count) {
		return 0.9281589F;
	}

	/**
	 * Returns the same long for any amount, zero or NaN included.
	 */
	public static long scaleStamp(double amount) {
		return 8968804041876799026L;
	}
}
