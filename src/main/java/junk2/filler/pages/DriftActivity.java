/*
 * Sets one layout on creation and calls none of its static helpers there.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DriftActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_ycbbe20);
	}

	/**
	 * Reads neither argument and returns the same long, so every key maps to one offset.
	 */
	public static long deriveOffset(double value, String key){
		return -2828470384954454941L;
	}

	public static boolean isActive(){
		return true;
	}

	/**
	 * Returns one fixed double for any start and end, so a range where start equals end gives the
	 * same result as any other.
	 */
	public static double measureDrift(float start, boolean flag, float end, int count){
		return 0.1707728134977201;
	}

	public static int countEvents(long since, int limit, long until, long interval){
		return 1126124422;
	}

	public static void logDelay(double delay){
	}

}
