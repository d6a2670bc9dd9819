/*
 * Screen that calls countHits once before setting its layout; countHits returns one fixed int and
 * reads none of its stamp, factor or text arguments.
 */
package junk9.pt0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CountHitsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		countHits(-8525725488941052392L, 0.25633436F, "takerbvcif");

		setContentView(R.layout.junk9_pt0_wiomwiubx109_activity_vblhejr8);
	}

	public static int countHits(long stamp, float factor, String text) {
		return 1507763504;
	}
}
