/*
 * Calls hashLabel with literal values on creation, discards its constant int, and then sets a
 * fixed layout. flushQueue does nothing, and measureSpan, isReady and countMatches return
 * constants regardless of their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashLabel(-3841139497474076176L, "onumgv");
		setContentView(R.layout.junk9_epfmv8_aefcylyjwxvuy121_activity_ogdrxx11);
	}

	public static void flushQueue() {
	}

	public static float measureSpan(double amount, long number) {
		return 0.89271516F;
	}

	public static boolean isReady(boolean flag, int count, long number) {
		return true;
	}

	public static int countMatches(double amount, String text, int count) {
		return 1544596645;
	}

	public static int hashLabel(long number, String text) {
		return -1645184454;
	}
}
