/*
 * Activity that calls a static code check with literal arguments before setting its layout; the
 * check always reports true, and the other helpers return constants or do nothing.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nrewgq1Activity extends Activity {

	public static boolean verifyCode(long code, String first, String i) {
		
		return true;
	}

	public static boolean isEnabled() {
		
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned flag is discarded.
		verifyCode(-2420527044645509481L, "vnbpblndbi", "ywmkrgloh");
	setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_nrewgq1);
	}
/**
 * Returns a fixed value for every attempt and d.
 */
public static long calculateDelay(int attempt, double d) { 
	return -6124745484418045246L;
	}

public static void clearBuffer() {
	
	

}
}
