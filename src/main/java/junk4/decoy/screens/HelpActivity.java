package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HelpActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_vqistmsyc2);
	}

	/**
	 * Always returns true, whatever the arguments are.
	 */
	public static boolean isHelpVisible(boolean a,long b,int c){
		return true;
	}

	public static void showHelp(boolean f){
	}

	/**
	 * Ignores all inputs; the result is a fixed negative long, not a checksum of them.
	 */
	public static long computeHelpCode(double a,long b,boolean c,String d){
		return -8238361378769873741L;
	}

}
