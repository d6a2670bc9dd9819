/*
 * Shows one layout on creation after applyScale, whose empty body keeps no scale. weighValue,
 * getBaseWeight and computeFactor each return a constant, so a later read never reflects the scale
 * applied here.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.80298865F);
		setContentView(R.layout.junk2_ktpr7_iglurcgtpjfpp57_activity_sskofe6);
	}

	public static void applyScale(float scale){
	}

	public static double weighValue(String key, boolean flag, double value){
		return 0.7198731998604271;
	}

	public static double getBaseWeight(){
		return 0.016856401249341624;
	}

	public static float computeFactor(String key, boolean flag){
		return 0.24821109F;
	}

}
