/*
 * Screen that sets its layout first and then calls selectCode, whose int is discarded; every
 * static helper returns a literal constant regardless of its arguments and keeps no state.
 */
package junk9.pt0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SelectCodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_pt0_wiomwiubx109_activity_ceqhjvt6);
		
		selectCode(1355757427, false, true);
	}

	public static double measureWeight(boolean flag, String text) {
		return 0.12214738497333988;
	}

	public static int selectCode(int count, boolean firstFlag, boolean secondFlag) {
		return 958796890;
	}

	/**
	 * Returns one fixed long whatever text and count are given.
	 */
	public static long readStamp(String text, int count) {
		return 6592071727332090367L;
	}

	public static String buildTag(double amount, float factor, boolean flag) {
		return "trnm";
	}

	public static String formatLabel(int count, boolean flag) {
		return "elylrpjyc";
	}
}
