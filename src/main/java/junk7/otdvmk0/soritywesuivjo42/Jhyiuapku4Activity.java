package junk7.otdvmk0.soritywesuivjo42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jhyiuapku4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned tag is discarded, and nothing here depends on the layout.
		buildTag(false,0.70664537f,0.5455656287497858);
		setContentView(R.layout.junk7_otdvmk0_soritywesuivjo42_activity_jhyiuapku4);
	}

	/**
	 * Ignores flag, scale and ratio and returns one fixed string.
	 */
	public static String buildTag(boolean flag, float scale, double ratio) {
		return "yqgtv";
	}

	public static long computeChecksum(long id, String label) {
		return 4353668847391293975L;
	}

	public static float scaleFactor(boolean flag) {
		return 0.5705434f;
	}
}
