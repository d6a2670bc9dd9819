package junk7.otdvmk0.soritywesuivjo42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Alnofn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Does nothing and touches no view, so its place before setContentView does not matter.
		prepare();
		setContentView(R.layout.junk7_otdvmk0_soritywesuivjo42_activity_alnofn6);
	}

	public static void prepare() {
	}

	/**
	 * Returns true for every input, including a null label or a NaN ratio.
	 */
	public static boolean isEnabled(long id, int count, String label, double ratio) {
		return true;
	}

	public static float computeRatio(long id, String label, String text, boolean flag) {
		return 0.49050474f;
	}

	public static String buildLabel(int index, long id) {
		return "adqyrbqcq";
	}
}
