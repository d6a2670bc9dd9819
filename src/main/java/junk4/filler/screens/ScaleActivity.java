package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ScaleActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		getScale();
		setContentView(R.layout.junk4_hkwf7_gagtr41_activity_vidpvs4);
	}

	public static String getLabel(){
		return "pslwmp";
	}

	/**
	 * Ignores x and always returns a negative long, so it cannot serve as a delay.
	 */
	public static long getDelayMillis(float x){
		return -8930849196500681644L;
	}

	public static double getScale(){
		return 0.8232348418472417;
	}

	/**
	 * Always returns false, even when every flag is true.
	 */
	public static boolean isAvailable(boolean a,boolean b,boolean c,double d){
		return false;
	}

	/**
	 * Ignores both strings and the long and always returns 0.7751455f.
	 */
	public static float estimateWeight(String a,String b,long c){
		return 0.7751455f;
	}

}
