package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Adoeu6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The gain is read and dropped, and no view is touched, so the order is free.
		readGain();
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_adoeu6);
	}

	public static float readGain() {
		return 0.8310703f;
	}
}
