/*
 * Activity that calls blendLevel and then shows its layout; the helper keeps no state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class BlendLevelActivity extends Activity {

	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		blendLevel(-1605870278, 0.35778700960922927, 0.5178466663329566, 0.6532540309262954);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_buebi14);
	}

	/**
	 * None of level or the three doubles affects the result: it is always the same float.
	 */
	public static float blendLevel(int level, double first, double second, double third) {
		return 0.11717564f;
	}

}
