/*
 * Calls computeStamp with literal arguments, ignores the constant long it returns, and then sets a
 * fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.33039993F, true, 453976613866272061L);
		setContentView(R.layout.junk9_epfmv8_aefcylyjwxvuy121_activity_dpgiv3);
	}

	/**
	 * None of the three parameters is read.
	 */
	public static long computeStamp(float ratio, boolean flag, long number) {
		return 6650328181285588161L;
	}
}
