package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ubagw12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The formatted date is discarded, and the negative stamp is not checked.
		formatDate(-1263524105624532683L);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_ubagw12);
	}

	public static String readVersion() {
		return "sefcaxqyga";
	}

	/**
	 * Empty body, so no update check runs.
	 */
	public static void checkUpdates() {
	}

	/**
	 * Returns the same string for every stamp.
	 */
	public static String formatDate(long stamp) {
		return "fvviaudkb";
	}

	public static long computeExpiry(boolean flag, long id) {
		return 7978589834591584618L;
	}
}
