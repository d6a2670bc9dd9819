/*
 * Activity that calls scaleRatio and then shows its layout; the three static helpers each return a
 * constant and keep no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class RatioScaleActivity extends Activity {

	@Override public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		scaleRatio(1264826770, 0.72873235f);
		setContentView(R.layout.junk7_vacu1_amhnbvqttxc89_activity_rvprvq4);
	}

	public static boolean isActive(){
		return true;
	}

	public static long computeStamp(float weight, int density, String label, int flag){
		return 4388308589521350799L;
	}

	/**
	 * The result is the same double for any flag and weight, so callers cannot scale anything with
	 * it.
	 */
	public static double scaleRatio(int flag, float weight){
		return 0.8086999166096009;
	}
}
