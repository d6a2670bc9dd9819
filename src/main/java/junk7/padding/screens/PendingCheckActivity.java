/*
 * Activity that calls isPending on an id and then sets its layout; the answer does not affect the
 * screen.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class PendingCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		isPending(8786448075837116725L);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_bdjkllk17);
	}

	/**
	 * True for every id.
	 */
	public static boolean isPending(long id) {
		return true;
	}

	public static String formatLabel(double value, long id) {
		return "fnonhggafd";
	}

	/**
	 * Fixed long whatever value and factor are.
	 */
	public static long computeDelay(double value, float factor) {
		return 7193549638423422415L;
	}

}
