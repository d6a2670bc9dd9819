package junk7.otdvmk0.soritywesuivjo42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qpywaja1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The offset is computed and discarded before the layout is inflated.
		pickOffset(false,2011351394145602796L);
		setContentView(R.layout.junk7_otdvmk0_soritywesuivjo42_activity_qpywaja1);
	}

	/**
	 * Constant result that stamp, index, flag and id do not affect.
	 */
	public static double computeRate(long stamp, int index, boolean flag, long id) {
		return 0.0021949544132738863;
	}

	public static long convertDuration(float scale) {
		return 1476088484656226772L;
	}

	public static long pickOffset(boolean flag, long id) {
		return -6667954650049736365L;
	}
}
