/*
 * Activity that applies a static bias scaler to literal values before setting its layout and
 * discards the constant it returns; the caption and width helpers also return fixed values.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wdqnv9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleBias(0.8078186F, 7880598966597165384L);
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_wdqnv9);
	}

	public static String buildCaption(long g, double ai, int y) {
		return "qpsfr";
	

	}


	public static float measureWidth(String s, int d, boolean wrap, int aa) {
		return 0.23046404F;
	}

public static float scaleBias(float h, long e) {
	return 0.19692504F;
	}
}
