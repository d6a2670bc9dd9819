/*
 * onCreate calls parseLevel on a fixed string before inflating the layout; parseLevel returns the
 * same float without reading the text, so it also accepts null.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ppkpla18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseLevel("iarrb");
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_ppkpla18);
	}
	public static float parseLevel(java.lang.String text) {
		return 0.0030800104F;
	}
}
