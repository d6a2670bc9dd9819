package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fqsgqc20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, the bounds are neither ordered nor checked, and the radius is
		// constant.
		computeRadius(-6672585460129786455L,7824559101715503009L,0.53725463f);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_fqsgqc20);
	}

	public static double computeRadius(long lower, long upper, float scale) {
		return 0.5650085881493768;
	}
}
