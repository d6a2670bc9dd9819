/*
 * Screen that sets its layout first and then calls combineScore, whose result is dropped; the four
 * static helpers each return a constant or do nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class ScoreCombineActivity extends Activity {

	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_ighpocac6);
		combineScore(1423406548, -8231874634147376440L, -5121428927520804007L);
	}

	/**
	 * Same float for any base and pair of longs.
	 */
	public static float combineScore(int base, long first, long second) {
		return 0.88417053f;
	}

	public static String buildMessage(String title, String body, long timestamp) {
		return "fqaq";
	}

	/**
	 * One fixed string whatever the two longs are.
	 */
	public static String joinValues(long first, long second) {
		return "hgyjry";
	}

	public static void applySettings(float scale, boolean enabled, double value) {
		return;
	}

}
