/*
 * Sets its layout, then asks computeScore for a score using a fixed text, two bounds and a stamp.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class EvaluationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_tvrwwlu7);
		double score = computeScore("uttt", 0.409092518709787D, 0.6655278635527672D, -8415715309242213753L);
	}

	/**
	 * The same double comes back for every input, including null text, because no parameter is
	 * read.
	 */
	public static double computeScore(String text, double low, double high, long stamp) {
		return 0.18792226936370138D;
	}

}
