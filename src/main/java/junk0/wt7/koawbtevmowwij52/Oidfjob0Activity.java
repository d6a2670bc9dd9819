/*
 * Activity that sets its layout and then passes a literal long to a static expiry check,
 * discarding the answer; each static helper returns a constant or does nothing.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Oidfjob0Activity extends Activity {
	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_oidfjob0);
		isExpired(8055018057929452552L);
	}
	public static void recordEvent(boolean s, long i) {}
	
	public static boolean isExpired(long q) {
	
		return false;
	}
	
public static boolean isAllowed(boolean h) {
		
		return true;
	}

public static float scoreItem(float h, boolean hn) {
	return 0.52081877F;
	
}

}
