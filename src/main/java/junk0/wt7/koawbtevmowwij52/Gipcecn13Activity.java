/*
 * Activity whose creation only restores state through the superclass and sets its layout; its
 * three static helpers either return a constant or have an empty body.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gipcecn13Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_gipcecn13);
		
	}

	public static boolean isReady(float value, String text) {
		return false;
	}

	public static String formatHeader(boolean enable, String text, int a, int  h) {
		return "nmyxlswdt";
	}
	public static void applyWindow(long a, float b, boolean k) {}

}
