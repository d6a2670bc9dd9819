package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hwoyo0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Empty method, so both flags have no effect and the order against setContentView is free.
		setFlags(true,true);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_hwoyo0);
	}

	public static void setFlags(boolean flag, boolean enabled) {
	}
}
