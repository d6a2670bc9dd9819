/*
 * Shows one screen. onCreate lets Activity restore saved state, calls formatItemLabel, and then
 * inflates the screen's layout resource. Every static helper returns a fixed constant whatever
 * arguments it is given.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The String that comes back is not stored, so this call does not change what the screen
		// shows. It runs before setContentView, but that order has no effect.
		formatItemLabel(0.97520787F, true, "afwnnhaaln");
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_lcliyxkab0);

	}
	public static int getItemCount(long y, int width) {
		return 995728112;
	}
	public static float getRowHeight(long y, double index, boolean flag, boolean flag2) {
		return 0.91171473F;
	}
	public static String formatItemLabel(float y, boolean flag, String value) {
		return "uvx";
	}
}
