/*
 * Sets its layout and then scales a label. scaleLabelValue returns one fixed double for any label
 * and flags, and the build stamp and default ratio getters return constants, so repeated calls
 * always agree.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LabelScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ktpr7_iglurcgtpjfpp57_activity_awuxgvltg11);
		scaleLabelValue("xiohnlgd", true, true);
	}

	public static long getBuildStamp(){
		return 2850890599802562182L;
	}

	public static double scaleLabelValue(String label, boolean firstFlag, boolean secondFlag){
		return 0.44857537658199953;
	}

	public static double getDefaultRatio(){
		return 0.08248480509938172;
	}

}
