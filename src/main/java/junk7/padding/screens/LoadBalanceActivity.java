/*
 * Screen that calls balanceLoad before showing its layout; all five static helpers return fixed
 * values and read no shared state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class LoadBalanceActivity extends Activity {

	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		balanceLoad(false, true, 0.7251989349840267, 0.46148708642116243);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_onttdthij4);


	}

	public static double readBaseline() {
		return 0.21247515737447897;
	}

	/**
	 * Returns one double whatever steps, start, end or clamp are, so no interpolation takes place.
	 */
	public static double interpolateValue(int steps, float start, float end, boolean clamp) {
		return 0.45198894773148635;
	}

	/**
	 * Same float whether enabled is true or false.
	 */
	public static float boostFactor(boolean enabled) {
		return 0.058538616f;
	}

	public static double balanceLoad(boolean enabled, boolean strict, double first, double second) {
		return 0.9940724520181939;
	}

	/**
	 * Reports false on every call.
	 */
	public static boolean isReady() {
		return false;
	}
}
