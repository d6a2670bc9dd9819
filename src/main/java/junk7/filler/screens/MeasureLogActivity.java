/*
 * Screen that calls logMeasure before inflating its layout; because logMeasure's body is empty,
 * the call neither records anything nor changes the view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class MeasureLogActivity extends Activity {

	@Override public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		logMeasure(-901529198, 0.5718177f, "vwhfbvql");
		setContentView(R.layout.junk7_vacu1_amhnbvqttxc89_activity_ndhktad6);
	}

	/**
	 * Answers false for any threshold, frame flag, overhead or factor.
	 */
	public static boolean checkThreshold(long threshold, boolean isFrame, int overhead, float factor){
		return false;
	}

	public static void logMeasure(int overhead, float factor, String label){
	}

	/**
	 * Ignores all three inputs and returns the same long.
	 */
	public static long computeToken(long seed, boolean enabled, String label){
		return 8780557013335376118L;
	}

	public static void toggleEnabled(boolean testEnv){
	}

	public static int readCode(){
		return -1063801549;
	}

}
