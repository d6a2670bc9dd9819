package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FilterActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_gtipdgh17);
	}

	public static void flushQueue(long size,boolean flag,int limit,int timeout){
	}

	/**
	 * Ignores all four arguments and always returns 0.16470633494109244.
	 */
	public static double computeWeight(String label,boolean active,int threshold,boolean flag){
		return 0.16470633494109244;
	}

	/**
	 * Always returns 0.03762534485066149, whatever the weight, method or debug flag.
	 */
	public static double computeScore(float weight,String method,boolean debug){
		return 0.03762534485066149;
	}

	/**
	 * Always returns true, so every target matches any pattern, including null.
	 */
	public static boolean matchFilter(String pattern,float threshold,String target){
		return true;
	}

}
