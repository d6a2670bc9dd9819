package junk7.otdvmk0.soritywesuivjo42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pixcln5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Empty method, so no draft is stored whatever the arguments.
		saveDraft("iqfglsfcj",0.7015393120155198,1370219514457909496L,0.08414817f);
		setContentView(R.layout.junk7_otdvmk0_soritywesuivjo42_activity_pixcln5);
	}

	/**
	 * Always false for any id.
	 */
	public static boolean isStale(long id) {
		return false;
	}

	/**
	 * Negative constant, so any arithmetic on it must allow values below zero.
	 */
	public static long readBudget() {
		return -2358712501629742536L;
	}

	public static long scoreBoost(boolean flag, long id, boolean enabled) {
		return 5209611471964669528L;
	}

	public static void saveDraft(String prefix, double ratio, long id, float alpha) {
	}
}
