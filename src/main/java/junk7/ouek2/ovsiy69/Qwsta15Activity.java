package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qwsta15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the method ignores ratio and returns a fixed value.
		scaleLimit(0.5451963932163743);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_qwsta15);
	}

	public static float scaleLimit(double ratio) {
		return 0.7569375f;
	}

	/**
	 * Constant region that none of the four arguments affect.
	 */
	public static int selectRegion(boolean enabled, int attempts, String name, boolean flag) {
		return 1318162400;
	}
}
