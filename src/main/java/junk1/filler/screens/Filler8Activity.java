/*
 * Shows one screen. onCreate restores state, inflates the layout, and then calls isHelpVisible.
 * Each helper returns a constant whatever its inputs are.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_locbsjgip8);
		// This runs after setContentView. The result is discarded, so the help state never reaches
		// the view.
		isHelpVisible(835104122);

	}
	
	public static boolean isHelpVisible(int count) {
		return true;
	}
	public static int getHelpPage(boolean flag, int count, long depth, String value) {
		return -1934496200;
	}
	/**
	 * Returns true for every input.
	 */
	public static boolean isTipEnabled(boolean flag, long depth, boolean flag2, float y) {
		return true;
	}
}
