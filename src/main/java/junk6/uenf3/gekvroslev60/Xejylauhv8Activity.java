/*
 * Calls baseWeight and then sets the layout. baseWeight and rateFor both return fixed doubles, so
 * rateFor gives the same value for any text or stamp.
 */
package junk6.uenf3.gekvroslev60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xejylauhv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseWeight();
		setContentView(R.layout.junk6_uenf3_gekvroslev60_activity_xejylauhv8);
	}

	public static double rateFor(String text, long stamp) {
		return 0.8599854011681003;
	}

	public static double baseWeight() {
		return 0.6826985509160155;
	}
}
