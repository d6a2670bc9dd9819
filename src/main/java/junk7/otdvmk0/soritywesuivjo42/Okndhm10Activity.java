package junk7.otdvmk0.soritywesuivjo42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Okndhm10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_otdvmk0_soritywesuivjo42_activity_okndhm10);
		// Called after setContentView, but the body is empty, so nothing is recorded.
		logEvent("cxf",6715171489145706416L);
	}

	/**
	 * Negative constant, so code treating it as a size must not assume zero or more.
	 */
	public static int countItems() {
		return -37395665;
	}

	public static double measureDistance(String name, String label) {
		return 0.9001407928214361;
	}

	public static double estimateWeight(float scale, boolean flag, double ratio) {
		return 0.25763843377536366;
	}

	public static void logEvent(String label, long id) {
	}
}
