/*
 * Shows one layout on creation after an isReady check whose true result is not acted on. Every
 * static helper returns a fixed value, so no combination of arguments changes what callers
 * receive.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ReadyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_lpaygl6);
	}

	public static long getRevision(){
		return -89900070092842156L;
	}

	/**
	 * Returns the same label even when lower exceeds upper, since neither bound is read.
	 */
	public static String labelRange(float lower, float upper){
		return "gsfb";
	}

	public static boolean isReady(){
		return true;
	}

	public static boolean acceptInput(double value, boolean firstFlag, boolean secondFlag){
		return true;
	}

	public static float measureGain(double value, int count, boolean flag, float factor){
		return 0.10066271F;
	}

}
