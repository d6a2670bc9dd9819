package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ntckyoxv16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The mode is picked and discarded before inflation, and the name is ignored.
		pickMode(0.5835633f,"ikghlxdvum");
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_ntckyoxv16);
	}

	/**
	 * Returns a negative constant for any input.
	 */
	public static int pickMode(float scale, String name) {
		return -459788296;
	}
}
