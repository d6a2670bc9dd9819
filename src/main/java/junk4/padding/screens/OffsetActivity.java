package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class OffsetActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		computeOffset(0.09369218470083529,0.02847743f,0.4013958438408848);
		setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_ytcea4);
	}

	/**
	 * Ignores both arguments and always returns the same fixed string.
	 */
	public static String describeMode(boolean a,int b){
		return "xjisu";
	}

	/**
	 * Always returns the same positive long; repeated calls give no new value.
	 */
	public static long getSeed(){
		return 5777938296374933077L;
	}

	public static float scaleRatio(boolean a,float b,double c){
		return 0.32922024f;
	}

	/**
	 * Ignores its arguments and always returns 0.2721487432436617, so the values passed from
	 * onCreate have no effect.
	 */
	public static double computeOffset(double a,float b,double c){
		return 0.2721487432436617;
	}

	public static String formatLabel(double a,int b,float c){
		return "bvwbouoes";
	}

}
