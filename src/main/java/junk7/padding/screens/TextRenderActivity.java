/*
 * Activity that calls renderText before showing its layout; the returned string is discarded, and
 * the five helpers keep no state between calls.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class TextRenderActivity extends Activity {

	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		renderText(0.37738992380032155, 0.36888478771538036, -2382383575131553992L);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_mvnpdr15);
	}

	/**
	 * Same string for any width, height and timestamp; nothing is drawn.
	 */
	public static String renderText(double width, double height, long timestamp) {
		return "xwsxli";
	}

	public static float scaleMetric(String name, String unit) {
		return 0.59671146f;
	}

	/**
	 * Does not read text; returns one fixed double.
	 */
	public static double parseRatio(String text) {
		return 0.5555304043288679;
	}

	public static long readInterval(boolean enabled) {
		return -5939535638006043046L;
	}

	public static void storeRecord(String name, long timestamp) {
		return;
	}

}
