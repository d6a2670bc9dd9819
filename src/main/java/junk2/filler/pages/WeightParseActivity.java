/*
 * Shows one layout on creation after parseWeight, which returns one fixed double for any text, so
 * null or unparseable input raises no exception. recordMetric keeps nothing, and the format and
 * hash helpers ignore their arguments.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class WeightParseActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("eflody");
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_dkxbva10);
	}

	public static String formatPair(double first, double second){
		return "uqwnxr";
	}

	public static double parseWeight(String text){
		return 0.7458803068032548;
	}

	public static void recordMetric(double value){
	}

	/**
	 * Offset and length are not checked against the key, since the body reads none of them.
	 */
	public static long hashSample(double value, String key, int offset, int length){
		return -4573772228697315873L;
	}

}
