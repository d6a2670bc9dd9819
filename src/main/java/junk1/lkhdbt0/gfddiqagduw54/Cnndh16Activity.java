/*
 * Shows one layout when the screen is created, after first calling mixSamples and dropping its
 * result. The four static helpers share no state and ignore their arguments: tuneLevels does
 * nothing, and the other three each return a fixed long.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cnndh16Activity extends Activity {

	public static void tuneLevels(boolean childEventAdded, boolean childEventAdded2, double childEventAdded3) {
		
	}
	
	public static long computeFixedLong(long childEventAdded) {
		return 6871148982110671552L;
	}
	
	public static long labelValue(String a, float b) {
		return -5966902186615154370L;
	}
	
	public static long mixSamples(long a, int b, double c, float d) {
		return -3628540789849013406L;
	}
	
	public static long flagOffset(long a, boolean b) {
		return -1162380234814953984L;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is not kept, so this call changes nothing on screen.
        mixSamples(-1150884686907800104l,322613353,0.9513243202131155,0.15858519f);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_cnndh16);
    }
    
}
