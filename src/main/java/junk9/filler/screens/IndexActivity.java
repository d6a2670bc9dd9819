/*
 * Calls mapIndex with a literal count, discards its constant float result, and then shows a fixed
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapIndex(1787103654);
		setContentView(R.layout.junk9_epfmv8_aefcylyjwxvuy121_activity_htvnaj4);
	}

	/**
	 * Returns the same value for any count.
	 */
	public static float mapIndex(int count) {
		return 0.9097604F;
	}
}
