/*
 * Sets a fixed layout and afterwards calls checkToken, discarding its result. checkToken returns
 * true for any number, flag, count or text, and countBits, mixWeights and scaleOutput return
 * constants that ignore their inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TokenActivity extends Activity {

	public static double countBits(int count) {
		return 0.6024012565834854d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_epfmv8_aefcylyjwxvuy121_activity_xburie7);
		checkToken(-2761936852682881064L, true, 1854563370, "hocblucbas");
	}

	public static float mixWeights(double amount, double otherAmount) {
		return 0.27087313F;
	}

	public static boolean checkToken(long number, boolean flag, int count, String text) {
		return true;
	}

	public static double scaleOutput(double amount) {
		return 0.1357839952983505d;
	}
}
