package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RatioActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		toRatio(0.31059093164021045);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_cwcec16);
	}

	/**
	 * Always returns false, whatever the crop values are.
	 */
	public static boolean isValidCrop(double x,boolean y,double w,long z){
		return false;
	}

	/**
	 * Ignores factor; 0.31 and any other input both give 0.5736433f.
	 */
	public static float toRatio(double factor){
		return 0.5736433f;
	}

}
