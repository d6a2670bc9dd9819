/*
 * Inflates its own layout in onCreate, then calls resolveStatus, which returns the same int
 * constant whatever name, value or text it is given.
 */
package junk6.uenf3.gekvroslev60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Iumyjcm11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uenf3_gekvroslev60_activity_iumyjcm11);
		resolveStatus("obpx", 0.10557249901869714, "royjmwsen");
	}

	public static int resolveStatus(String name, double value, String text) {
		return 1845123799;
	}
}
