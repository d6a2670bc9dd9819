/*
 * Screen that calls averageLevel once, dropping its result, then inflates its layout; the helpers
 * keep no state and return constants, except flushBuffer, which does nothing.
 */
package junk9.pt0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AverageLevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		averageLevel(943580431, true, false);

		setContentView(R.layout.junk9_pt0_wiomwiubx109_activity_hqddg0);
	}

	/**
	 * Same double for every count and flag pair.
	 */
	public static double averageLevel(int count, boolean firstFlag, boolean secondFlag) {
		return 0.8507854265872069;
	}

	public static int lookupSlot() {
		return -1568651326;
	}

	public static long baseTicks() {
		return -1674609434665050233L;
	}

	public static void flushBuffer(boolean flag) {
	}
}
