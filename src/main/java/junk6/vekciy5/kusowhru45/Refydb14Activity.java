/*
 * Calls labelFor, which returns a fixed string for any input text, and then sets the activity's
 * layout.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Refydb14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor("ilhfgtbhmm");
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_refydb14);
	}

	public static String labelFor(String text) {
		return "ubwwcyoee";
	}
}
