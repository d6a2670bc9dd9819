package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wmbmjma17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_wmbmjma17);
		// Here lower is below upper, but countSlots ignores both and the count is dropped.
		countSlots("fyjnw",true,-6165256730860613010L,6646446408468894227L);
	}

	public static int countSlots(String label, boolean flag, long lower, long upper) {
		return 935326510;
	}

	/**
	 * True for every input, so access always reads as granted.
	 */
	public static boolean isGranted(boolean flag, boolean enabled, double ratio) {
		return true;
	}

	public static String buildMessage(boolean enabled, int attempts, String prefix, float scale) {
		return "bny";
	}

	/**
	 * Empty body, so no request is made.
	 */
	public static void requestAccess() {
	}

	public static double readScale(float scale) {
		return 0.4177154255422042;
	}
}
