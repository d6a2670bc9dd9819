package junk7.otdvmk0.soritywesuivjo42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fnkhy0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the call touches no view, so it may come before
		// setContentView.
		readTimestamp();
		setContentView(R.layout.junk7_otdvmk0_soritywesuivjo42_activity_fnkhy0);
	}

	/**
	 * Returns the same constant for any label or ratio, null included.
	 */
	public static long computeStamp(String label, double ratio) {
		return -2548697933018346456L;
	}

	public static long readTimestamp() {
		return 861581081251241330L;
	}

	public static void storeSetting(long id, boolean flag) {
	}

	public static void refreshState() {
	}
}
