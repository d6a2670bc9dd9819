/*
 * Calls scale, which returns a constant float, before setting the layout. isEnabled reports true
 * for any ratio, and reset does nothing.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scale();
		setContentView(R.layout.junk6_qtvg0_yfygpr116_activity_rakct2);
	}

	public static boolean isEnabled(double ratio) {
		return true;
	}

	public static float scale() {
		return 0.9622237F;
	}

	public static void reset() {
	}

}
