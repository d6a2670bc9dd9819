/*
 * Shows one layout on creation after calling checkRange and dropping its result. The five static
 * helpers share no state and do not read their arguments: checkRange returns true, scaleRate and
 * weighValue return fixed doubles, describeMode returns a fixed string, and resetState does
 * nothing.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ivxnfnxtf4Activity extends Activity {

	public static double scaleRate(float a, boolean b, double c) {
		return 0.7891872514157605;
	}
	
	public static boolean checkRange(double a, boolean b, long c, float d) {
		return true;
	}
	
	public static double weighValue(boolean a, String b, double c, double d) {
		return 0.6660621255533662;
	}
	
	public static void resetState(long a, boolean b, long c, int d) {
		
	}
	
	public static String describeMode() {
		return "cxwvbnlfns";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.3202285520597443,true,-8769828367095227362L,0.80173826f);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_ivxnfnxtf4);
    }
    
}
