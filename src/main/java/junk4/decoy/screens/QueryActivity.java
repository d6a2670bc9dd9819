package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class QueryActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		buildQuery(70654298,0.3868962f);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_udmeh9);
	}

	/**
	 * Ignores id and score and always returns the same fixed string.
	 */
	public static String buildQuery(int id,float score){
		return "kawsbsjsx";
	}

	/**
	 * Always returns false, whatever the arguments are.
	 */
	public static boolean isSearchable(boolean a,long b,float c){
		return false;
	}

}
