/*
 * Screen that only calls the superclass and sets its layout; onCreate calls none of its static
 * helpers, and each helper either does nothing or returns a constant.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StaticLayoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_pulv3_chxntc118_activity_yrcwos2);
	}

	public static boolean tryAcquire(long stamp, double amount) {
		return false;
	}

	public static void logNote(boolean flag, double amount, String text) {
	}

	public static String toLabel(float factor) {
		return "ghhed";
	}

	public static void showNotice(String text) {
	}

	/**
	 * False for any pair of counts.
	 */
	public static boolean isOverlapping(int firstCount, int secondCount) {
		return false;
	}
}
