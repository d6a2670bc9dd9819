/*
 * Shows one layout, then calls fixedWeightRatio, which returns a fixed double whatever its float
 * and string arguments are. Because it has no side effects, the call's position after
 * setContentView does not matter.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pppdci14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_pppdci14);
		fixedWeightRatio(0.14556903F, "qhxhsyvmkp", 0.30043203F);
	}

	public static double fixedWeightRatio(float ratio, String loss, float loss2) {
		return 0.16424344245564848;
	}

}
