package junk7.otdvmk0.soritywesuivjo42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ouqutj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and cycles is never looped over, so the large count costs
		// nothing.
		mixValue(-4801746308597084222L,0.7224484f,0.010595918f,2080004774);
		setContentView(R.layout.junk7_otdvmk0_soritywesuivjo42_activity_ouqutj7);
	}

	public static long mixValue(long id, float scale, float offset, int cycles) {
		return 4660155560389301873L;
	}

	public static void resetState() {
	}

	public static String getHint() {
		return "fmdgydcf";
	}

	/**
	 * Negative constant, so it is not usable as an array index without a check.
	 */
	public static int pickIndex(float scale, long id, float offset) {
		return -330709822;
	}
}
