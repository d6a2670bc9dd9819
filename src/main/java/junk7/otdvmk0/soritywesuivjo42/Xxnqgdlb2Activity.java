package junk7.otdvmk0.soritywesuivjo42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xxnqgdlb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_otdvmk0_soritywesuivjo42_activity_xxnqgdlb2);
		// Runs after setContentView, and its false result is discarded.
		matchesPattern("qncnpxi","qawo",0.8942246f,0.8183235f);
	}

	/**
	 * Negative constant, so it cannot be read as a real match count.
	 */
	public static int countMatches(String text, float scale) {
		return -1728688578;
	}

	public static double weightValue(double ratio, String text, float scale) {
		return 0.614333910734405;
	}

	/**
	 * Returns false for any text or label, null included.
	 */
	public static boolean matchesPattern(String text, String label, float scale, float offset) {
		return false;
	}

	public static long readSequence(boolean flag) {
		return 6927252467956427442L;
	}

	public static long computeBonus(long id, double ratio) {
		return 2429812670223955115L;
	}
}
