/*
 * Screen that calls wrapText, discarding the string it returns, then sets its layout; both helpers
 * return fixed strings whatever their input.
 */
package junk9.pt0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class WrapTextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		wrapText("ces");

		setContentView(R.layout.junk9_pt0_wiomwiubx109_activity_mdfbe4);
	}

	public static String wrapText(String text) {
		return "jwlhj";
	}

	public static String tagFor(boolean flag, float factor) {
		return "rhn";
	}
}
