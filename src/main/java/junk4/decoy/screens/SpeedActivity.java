package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SpeedActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		computeSpeed(0.9485998510822048,"ngqrtamxxm",-8854306234384875985L,0.0961210757859653);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_bqjoiu11);
	}

	/**
	 * Ignores all four arguments and always returns 0.2676729f.
	 */
	public static float computeSpeed(double a,String b,long c,double d){
		return 0.2676729f;
	}

}
