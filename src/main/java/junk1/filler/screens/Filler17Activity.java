/*
 * Shows one screen by restoring state and inflating a layout resource. getSplashDuration returns
 * one constant whatever its arguments are.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler17Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_tpvwg17);

	}
	public static long getSplashDuration(long range, float y, long range2) {
		return 4037513405957534066L;
	}
}
