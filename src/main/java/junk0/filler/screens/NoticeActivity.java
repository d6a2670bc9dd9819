package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class NoticeActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// showNotice has an empty body, so nothing is shown and these arguments have no effect.
		NoticeActivity.showNotice("fecwxftm", false);
		setContentView(R.layout.junk0_owj2_qrwbdfiqv86_activity_pqhvmav3);
	}

	public static void showNotice(String width, boolean duration) {
	}

	/**
	 * Returns one fixed int regardless of time, angle or count.
	 */
	public static int pickIndex(double time, String angle, boolean count) {
		return 1309261031;
	}

	public static String formatTitle() {
		return "vcmijfpss";
	}

	public static double averageOf(double level, int alpha, double height, float layer) {
		return 0.8325891286170602;
	}
}
