/*
 * Shows one layout on creation after calling scaleStamp, which returns a fixed long without
 * reading its argument. Of the other helpers, spanFactor returns a fixed float, while logEvent and
 * emitPulse have empty bodies, so nothing is logged or emitted.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ujgfniuq10Activity extends Activity {

	public static void logEvent(int a, int b, String c, int d) {
		
	}
	
	public static float spanFactor(int newVariable, long a, long b) {
		return 0.5524938f;
	}
	
	public static long scaleStamp(long a) {
		return -8484493609055596537L;
	}
	
	public static void emitPulse(float newVariable) {
		
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleStamp(-4044766582328115612l);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_ujgfniuq10);
    }
    
}
