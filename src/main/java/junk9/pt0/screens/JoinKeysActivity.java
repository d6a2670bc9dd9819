/*
 * Screen that calls joinKeys with two literal longs, discarding the fixed string it returns for
 * any pair, then sets its layout.
 */
package junk9.pt0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class JoinKeysActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		joinKeys(-2438089686970629134L, -5899333815206540915L);

		setContentView(R.layout.junk9_pt0_wiomwiubx109_activity_wxmwfg1);
	}

	public static String joinKeys(long firstStamp, long secondStamp) {
		return "iauuo";
	}
}
