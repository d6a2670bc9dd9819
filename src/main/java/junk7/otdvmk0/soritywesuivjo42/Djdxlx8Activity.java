package junk7.otdvmk0.soritywesuivjo42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Djdxlx8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_otdvmk0_soritywesuivjo42_activity_djdxlx8);
		// Runs after the layout is set, but the body is empty, so these arguments have no effect.
		applyConfig(-8650857365463029657L,0.7014079f,0.35647005f,"mvgkichsps");
	}

	public static int queryCount() {
		return 271481073;
	}

	public static double queryRatio() {
		return 0.110789893685184;
	}

	/**
	 * Accepts any id, any scale and a null label without checks.
	 */
	public static void applyConfig(long id, float scaleXY, float scaleZ, String label) {
	}
}
