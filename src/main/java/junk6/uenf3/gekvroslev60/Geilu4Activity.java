/*
 * Sets its layout in onCreate, then calls applyMetrics, which has an empty body. hashName,
 * computeIndex and scaleValue each return one fixed constant of their declared type and read none
 * of their parameters.
 */
package junk6.uenf3.gekvroslev60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Geilu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uenf3_gekvroslev60_activity_geilu4);
		applyMetrics(0.42499844980776624, 0.14155000629804793);
	}

	public static long hashName(String value) {
		return 7809502655411068244L;
	}

	public static int computeIndex(double value, long count, double ratio, long stamp) {
		return -1750066799;
	}

	public static double scaleValue(int index, long offset, float factor, int limit) {
		return 0.4187273283399302;
	}

	public static void applyMetrics(double scale, double backoff) {}
}
