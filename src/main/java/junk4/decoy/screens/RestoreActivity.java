package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RestoreActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		buildRestorePath("wtrpywmrxi",true,0.5929553810993774,-5765478530010241553L);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_turkuojgq12);
	}

	/**
	 * Ignores all four arguments and always returns 0.6214505965045674.
	 */
	public static double computeRestoreRatio(long a,long b,String c,long d){
		double r=0.6214505965045674;
		return r;
	}

	/**
	 * Always returns false, whatever the arguments are.
	 */
	public static boolean isRestorable(float a,double b,boolean c){
		boolean flag=false;
		return flag;
	}

	/**
	 * Ignores score and always returns 0.76277393f.
	 */
	public static float computeQuality(double score){
		float f=0.76277393f;
		return f;
	}

	public static String getRestoreTag(){
		String name="vnnqhyeana";
		return name;
	}

	/**
	 * Ignores all four arguments and always returns the same fixed string, not a path built from
	 * them.
	 */
	public static String buildRestorePath(String a,boolean b,double c,long d){
		String temp="oonwewqlp";
		return temp;
	}

}
