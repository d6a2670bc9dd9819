/*
 * After setting its layout, onCreate calls labelText, which returns a fixed string. maxCount,
 * checkBounds and sampleRatio likewise return constants, and checkBounds yields true for every
 * offset and score.
 */
package junk6.uenf3.gekvroslev60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sbyrr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uenf3_gekvroslev60_activity_sbyrr2);
		labelText();
	}

	public static int maxCount() {
		return -136686550;
	}

	public static boolean checkBounds(long offset, double score) {
		return true;
	}

	public static double sampleRatio(String text, int limit, float start, float end) {
		return 0.8456520629276183;
	}

	public static String labelText() {
		return "kdfylst";
	}
}
