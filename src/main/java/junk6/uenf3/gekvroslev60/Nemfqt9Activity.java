/*
 * Sets its layout, then calls measureText with fixed arguments. measureText, weighValue and
 * isReady each return a constant no matter their inputs, and notifyIndex has an empty body, so
 * none of them changes activity state.
 */
package junk6.uenf3.gekvroslev60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nemfqt9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uenf3_gekvroslev60_activity_nemfqt9);
		measureText("wnypgpqoj", -896064159, "ectys");
	}

	public static void notifyIndex(int position) {}

	public static double weighValue(float factor, double ratio, boolean flag) {
		return 0.6950139948420008;
	}

	public static float measureText(String text, int max, String suffix) {
		return 0.90210265F;
	}

	public static boolean isReady(float base, double ratio, long stamp) {
		return true;
	}
}
