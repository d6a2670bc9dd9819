/*
 * Shows one screen. onCreate restores state, calls getQualityRatio, and then inflates the layout.
 * Both helpers return constant doubles.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Filler2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The double that comes back is not kept, so the call does not change what is shown.
		getQualityRatio();
		setContentView(R.layout.junk1_kuew9_waotpl5_activity_jxisuvc2);

	}
	public static double getQualityRatio() {
		return 0.8452799640237737;
	}
	public static double estimateFileSize(String value, float y, long index) {
		return 0.11970173895261482;
	}
}
