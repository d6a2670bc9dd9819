/*
 * Shows one layout on creation after asking shouldRetry, which answers false for every attempt
 * count, limit and backoff. The remaining helpers return fixed numbers and keep no state.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RetryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative attempt count passes without any check, because shouldRetry reads none of
		// its arguments.
		shouldRetry(-2010708818, 1862744751, 0.51710975F, false);
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_suihs17);
	}

	public static boolean shouldRetry(int attempt, int maxAttempts, float backoff, boolean flag){
		return false;
	}

	public static long encodeOffset(int offset){
		return 2039029146323567408L;
	}

	public static double getTimeout(){
		return 0.6156975725768531;
	}

	public static long hashName(String name){
		return -8286973802629105021L;
	}

}
