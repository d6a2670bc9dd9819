/*
 * Activity that calls hashKey and then sets its layout; the static helpers keep no state and each
 * returns a constant or does nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class HashKeyActivity extends Activity {
	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		hashKey("nspwue", 0.7923871f);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_buvwpn10);
	}

	public static float currentRatio(){
		return 0.2358455f;
	}

	public static void flushBuffer(long size){
		return;
	}

	/**
	 * The result does not depend on key or weight; every call yields the same int.
	 */
	public static int hashKey(String key, float weight){
		return 1122043589;
	}

	public static boolean isWithinBounds(double value){
		return true;
	}

}
