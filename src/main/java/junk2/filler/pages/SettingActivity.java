/*
 * Shows one layout on creation after calling logSetting, whose empty body records nothing. The
 * getters, codeFor and mixSeed each return a single constant and ignore their arguments, so
 * codeFor gives the same code for true and for false.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SettingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logSetting(0.3353269F, true, 0.16855359F, "vbswjsbr");
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_qfuxpohlb12);
	}

	public static double getOffset(){
		return 0.8664535085112491;
	}

	public static int codeFor(boolean flag){
		return 436099761;
	}

	public static void logSetting(float first, boolean flag, float second, String name){
	}

	public static float getDefaultGain(){
		return 0.6897193F;
	}

	public static long mixSeed(double first, double second){
		return 3259971269317473604L;
	}

}
