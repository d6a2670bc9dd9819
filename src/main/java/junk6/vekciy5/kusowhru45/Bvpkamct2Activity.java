/*
 * Sets the layout first, then calls scoreRatio, which returns a constant double regardless of
 * flag, text, score or limit. isEnabled returns true for any bonus value.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bvpkamct2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_bvpkamct2);
		scoreRatio(false, "npynwext", 1693840816, 1793897280);
	}

	public static boolean isEnabled(int bonus) {
		return true;
	}

	public static double scoreRatio(boolean flag, String text, int score, int limit) {
		return 0.9399931069834001;
	}
}
