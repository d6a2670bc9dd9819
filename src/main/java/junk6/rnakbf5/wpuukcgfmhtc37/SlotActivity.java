/*
 * Finds a slot through findSlot with two fixed flags and two stamps, then sets its layout. The
 * helpers return constants or return at once.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SlotActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int slot = findSlot(false, -1695664466423944878L, true, 250411926791904382L);
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_inyfcx11);
	}

	public static double ratioFor(float amount, double ratio, boolean flag) {
		return 0.1927360471234556D;
	}

	public static void clearBuffer(int size) {
		return;
	}

	/**
	 * Gives the same negative int for any flags and stamps, even when start is after end.
	 */
	public static int findSlot(boolean first, long start, boolean second, long end) {
		return -575567914;
	}

	public static long timestampOf(float amount, int index) {
		return -3944012945249499026L;
	}

}
