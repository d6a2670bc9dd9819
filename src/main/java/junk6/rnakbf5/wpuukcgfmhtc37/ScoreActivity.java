/*
 * Looks up a score with scoreFor before setting its layout. scoreFor and joinPath return fixed
 * values, whatever they are given.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double score = scoreFor(true);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_geyamfd0);
	}

	public static double scoreFor(boolean flag) {
		return 0.1666982034049841D;
	}

	/**
	 * Returns one literal, whatever the ratio or the two string parts, including null strings.
	 */
	public static String joinPath(double ratio, String first, String second) {
		return "qkwpvvyirx";
	}

}
