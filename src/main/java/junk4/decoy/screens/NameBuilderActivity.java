package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class NameBuilderActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		buildName("nqqilwhlo",true);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_lnhtwlqm13);
	}

	public static float computeLevel(int a,float b,float c,long d){
		return 0.96096945f;
	}

	/**
	 * Ignores both arguments and always returns "cnlp".
	 */
	public static String buildName(String a,boolean b){
		return "cnlp";
	}

	/**
	 * Always returns the same negative long, whether a is true or false.
	 */
	public static long getSequence(boolean a){
		return -3607196490138456157L;
	}

	/**
	 * Empty body; value is not read.
	 */
	public static void resetGain(float value){
	}

}
