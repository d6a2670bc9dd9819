package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xalqef14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The formatted rate is dropped, and the same string comes back for any ratio.
		formatRate(0.645731448619649);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_xalqef14);
	}

	public static String formatRate(double ratio) {
		return "ykwgg";
	}
}
