/*
 * Shows one screen. onCreate restores state, inflates the layout, and then calls getCropWidth.
 * Each crop helper returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler19Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_rjnuncnr19);
		// The arguments are ignored and the int that comes back is not stored.
		getCropWidth(0.53498083F, -218989545);

	}
	
	public static int getCropWidth(float y, int width) {
		return 1638591759;
	}
	public static double getCropRatio(String value) {
		return 0.8458147675562844;
	}
	public static String getCropMode() {
		return "pokvbtil";
	}
}
