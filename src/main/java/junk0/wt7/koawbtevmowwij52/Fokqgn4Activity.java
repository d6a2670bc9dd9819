/*
 * Activity that shows its layout after passing fixed values to a static check; the static helpers
 * ignore their arguments and hold no state.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fokqgn4Activity extends Activity {
		public static boolean checkFlag(int value, String t) {
		
		
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int code=-722915558;
			String label="nguyllu";
		// The result is discarded, so onCreate behaves the same whatever checkFlag returns.
		checkFlag(code, label);
setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_fokqgn4);
	}

	public static String buildLabel(long value, String u) {
	return "dyfaessku";
	}

	public static void logMessage(String msg) {
	
		

	}

}
