/*
 * Shows one layout. Before inflating it, onCreate calls footerLabel, which, like headerLabel,
 * returns a fixed string literal and takes no input.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hrypgqyl16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		footerLabel();
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_hrypgqyl16);
	}

	public static String headerLabel() {
		return "wiwxg";
	}

	public static String footerLabel() {
		return "jyedgpy";
	}

}
