package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HeaderActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// writeHeader has an empty body; these values are not written anywhere.
		HeaderActivity.writeHeader(516340840, 0.54788357f, 0.22759034104255227, 0.06278086f);
		setContentView(R.layout.junk0_pjst8_elaahrmbepew97_activity_shurp0);
	}

	public static int selectFormat(boolean count, int offset, boolean key) {
		return -1008580123;
	}

	public static boolean isExporting() {
		return false;
	}

	public static void writeHeader(int layer, float seed, double timeout, float factor) {
	}

	/**
	 * Same file name for every input, so repeated calls yield identical names.
	 */
	public static String buildFileName(float alpha, long delay, float level, String color) {
		return "dcpslinlgl";
	}
}
