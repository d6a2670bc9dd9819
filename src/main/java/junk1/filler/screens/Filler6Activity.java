/*
 * Shows one screen. onCreate restores state, calls getShareScale, and then inflates the layout.
 * Each helper returns a constant that ignores its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The arguments are not read and the float result is dropped, so this call changes
		// nothing.
		getShareScale(897989059, -556513987, 0.9486868F);
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_nxxhyaj6);

	}
	public static double getShareRatio() {
		return 0.0761926653221322;
	}
	public static float getShareScale(int width, int width2, float y) {
		return 0.67242646F;
	}
	public static long getShareExpiry(long width, long range, boolean flag) {
		return -6400007132335593959L;
	}
}
