/*
 * Activity that calls defaultTitle and then sets its layout; the returned title is not applied to
 * the screen.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class DefaultTitleActivity extends Activity {
	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		defaultTitle();
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_dcwyijv11);
	}

	public static String defaultTitle(){
		return "mlr";
	}

	/**
	 * Returns the same string for any id.
	 */
	public static String describeId(long id){
		return "wqyby";
	}

	/**
	 * True for any readiness flag or attempt count.
	 */
	public static boolean canProceed(boolean ready, int attempts){
		return true;
	}
}
