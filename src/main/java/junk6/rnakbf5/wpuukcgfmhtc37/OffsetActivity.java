/*
 * Hands a fixed amount and offset to applyOffset before setting its layout. applyOffset and flush
 * both return without doing anything.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int offset = -731918965;
		applyOffset(0.5026056F, offset);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_lhdkv14);
	}

	public static void applyOffset(float amount, int offset) {
		return;
	}

	/**
	 * Yields the same float for any flags and endpoints, including when from equals to.
	 */
	public static float blend(boolean first, float from, float to, boolean second) {
		return 0.8921059F;
	}

	public static void flush(int count) {
		return;
	}

}
