/*
 * onCreate only sets the layout. Each static helper returns a fixed constant: isVisible is true
 * for every group, and countSteps, ratioBetween and toggleRate read none of their arguments.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rymykelfv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_rymykelfv9);
	}

	public static int totalHits() {
		return -572676908;
	}

	public static int countSteps(float level) {
		return -118856810;
	}

	public static boolean isVisible(int group) {
		return true;
	}

	public static double ratioBetween(float start, int count, float end) {
		return 0.956217853672793;
	}

	public static double toggleRate(boolean flag) {
		return 0.2633225811340435;
	}
}
