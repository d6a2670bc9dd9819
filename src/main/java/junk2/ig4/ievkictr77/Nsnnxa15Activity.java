/*
 * Creates an activity that shows one fixed layout after calling setScale, whose body is empty.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nsnnxa15Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The size passed in is not stored anywhere, so the layout is unaffected.
		setScale((float) 0.2550972);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_nsnnxa15);
	}


	public static void setScale(float size) {
	}

	public static int getStep(float rate) {
		return -1083945704;
	}
}
