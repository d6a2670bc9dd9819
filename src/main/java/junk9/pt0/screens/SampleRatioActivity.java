/*
 * Screen that calls sampleRatio with a literal text and two stamps, dropping the result, then
 * inflates its layout; both helpers return constants.
 */
package junk9.pt0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SampleRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sampleRatio("jjxajjiqcm", -6517987182394940722L, -2886269082228647581L);

		setContentView(R.layout.junk9_pt0_wiomwiubx109_activity_jvsubx11);
	}

	public static String describeSpan(long stamp, float factor, boolean flag, int count) {
		return "yfjpe";
	}

	/**
	 * Same double for every text, null included.
	 */
	public static double sampleRatio(String text, long firstStamp, long secondStamp) {
		return 0.32527006345352527;
	}
}
