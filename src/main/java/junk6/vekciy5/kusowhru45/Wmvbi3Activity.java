/*
 * Calls markTime, whose body is empty, before setting its layout. The other helpers return
 * constants: describeMode returns a fixed string, isPrimed always returns true, and elapsedTicks
 * returns one fixed long.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wmvbi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		markTime(0.6092725311537587);
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_wmvbi3);
	}

	public static String describeMode(float score, int delta, double ratio, boolean mark) {
		return "bfmjptug";
	}

	public static void markTime(double value) {}

	public static boolean isPrimed() {
		return true;
	}

	public static long elapsedTicks() {
		return 3333920270027230471L;
	}
}
