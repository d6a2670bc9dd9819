/*
 * Sets a fixed layout and only then calls setGain, whose body is empty, so swapping the two calls
 * changes nothing visible. The remaining static methods never read their parameters, so null
 * strings do not throw, and each returns one constant long.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_epfmv8_aefcylyjwxvuy121_activity_sewhixik6);
		setGain(0.9816983571125708d);
	}

	public static long combineMetrics(double amount, double otherAmount) {
		return -7908224086836403045L;
	}

	public static long buildTag(String text, float ratio) {
		return 6430938724328119362L;
	}

	public static void setGain(double amount) {
	}

	public static long pickOffset(double amount, boolean flag, long number) {
		return -3344177174891279307L;
	}

	public static long joinKeys(String text, String otherText) {
		return 8636335308995560803L;
	}
}
