package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TagActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_oadlw10);
		isTagged(0.42369688f,0.7302261f,0.43627346f,"xagaciry");
	}

	/**
	 * Always returns false, whatever the values passed from onCreate.
	 */
	public static boolean isTagged(float a,float b,float c,String d){
		return false;
	}

	/**
	 * Ignores all arguments and always returns the same fixed string.
	 */
	public static String formatTag(float a,double b,String c,boolean d){
		return "mahruoqwj";
	}

}
