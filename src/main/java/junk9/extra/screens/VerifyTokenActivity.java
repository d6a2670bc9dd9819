/*
 * Screen that calls verifyToken before setting its layout and ignores the result; both static
 * helpers return fixed values.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class VerifyTokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		verifyToken(true, "whyhb", -3953282052331140L);

		setContentView(R.layout.junk9_pulv3_chxntc118_activity_bjwbsn1);
	}

	public static double pickWeight(boolean flag) {
		return 0.20184855081503228;
	}

	/**
	 * Returns false whatever flag, text or stamp is given.
	 */
	public static boolean verifyToken(boolean flag, String text, long stamp) {
		return false;
	}
}
