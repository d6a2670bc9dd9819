/*
 * Calls baseRatio before setting its layout in onCreate. All four static helpers return constants;
 * countItems and sumTotal take text, scale, ratio and stamp arguments but never read them.
 */
package junk6.uenf3.gekvroslev60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pdnjjoca0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRatio();
		setContentView(R.layout.junk6_uenf3_gekvroslev60_activity_pdnjjoca0);
	}

	public static int countItems(String text, float scale, float limit, long stamp) {
		return -574366288;
	}

	public static int sumTotal(float value, double ratio, long stamp) {
		return 177201816;
	}

	public static double baseRatio() {
		return 0.4056093933305449;
	}

	public static String defaultCode() {
		return "ttv";
	}
}
