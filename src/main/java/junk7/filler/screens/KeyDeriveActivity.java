/*
 * Android screen that shows one layout; its static helpers share no state and ignore their
 * arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class KeyDeriveActivity extends Activity {

	@Override public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		// The returned key is discarded, so this call does not change the screen.
		deriveKey(-6399831014536635475L);
		setContentView(R.layout.junk7_vacu1_amhnbvqttxc89_activity_vfthvwit3);
	}

	/**
	 * Returns one fixed long whatever seed is passed.
	 */
	public static long deriveKey(long seed){
		return -3989774694658321324L;
	}

	public static void resetState(boolean enabled){}

	public static boolean verifyEntry(String name, long timestamp, String label, float weight){
		return true;
	}

	public static boolean isExpired(long timestamp) {
		return true;
	}

}
