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
		return 0.6214505965045674;
	}

	/**
	 * Always returns false, whatever the arguments are.
	 */
	public static boolean isRestorable(float a,double b,boolean c){
		return false;
	}

	/**
	 * Ignores score and always returns 0.76277393f.
	 */
	public static float computeQuality(double score){
		return 0.76277393f;
	}

	public static String getRestoreTag(){
		return "vnnqhyeana";
	}

	/**
	 * Ignores all four arguments and always returns the same fixed string, not a path built from
	 * them.
	 */
	public static String buildRestorePath(String a,boolean b,double c,long d){
		return "oonwewqlp";
	}

}
