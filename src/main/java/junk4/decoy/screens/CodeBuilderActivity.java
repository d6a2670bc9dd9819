package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CodeBuilderActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		buildCode(0.8203556f);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_nmpwpsim0);
	}

	/**
	 * Ignores all four arguments and always returns 0.5789727f.
	 */
	public static float computeRadius(float x,String s,double y,long z){
		return 0.5789727f;
	}

	/**
	 * Empty body; no snapshot is recorded.
	 */
	public static void logSnapshot(long stamp,double angle,double depth,float offset){
	}

	/**
	 * Ignores base and always returns the same fixed string.
	 */
	public static String buildCode(float base){
		return "sxwaqetpuu";
	}

	public static int getOffset(){
		return -409299966;
	}

}
