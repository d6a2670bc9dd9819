/*
 * Shows one layout on creation after calling buildSummary, whose fixed string is not kept. Each
 * static helper returns a constant and reads none of its arguments or any shared state.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SummaryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(770589357, 0.81946963F, 0.28922888779897016, -6693328245497824711L);
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_yodpd5);
	}

	/**
	 * Returns the same slot for any flag and pair, even when first and second are equal.
	 */
	public static int pickSlot(boolean flag, double first, double second){
		return -1637599164;
	}

	public static double scoreValue(int count, double value, boolean flag, int limit){
		return 0.767563833470244;
	}

	public static String formatId(long id){
		return "ajab";
	}

	/**
	 * Reports true for every value, tolerance and key, so a NaN value or a negative tolerance
	 * still passes.
	 */
	public static boolean checkRange(double value, float tolerance, String key){
		return true;
	}

	public static String buildSummary(int count, float factor, double value, long stamp){
		return "ehwlsustd";
	}

}
