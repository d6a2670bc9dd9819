/*
 * Shows one layout on creation, then calls offsetSum and drops its result. The three static
 * helpers do not read their arguments: averageDelta returns a fixed double, offsetSum a fixed
 * long, and tagFor a fixed string.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pjhgx7Activity extends Activity {

	public static double averageDelta(String a, String b, long c, long d) {
		return 0.22793208104989826;
	}
	
	public static long offsetSum(double a, float b, double c) {
		return -4781786243834115721L;
	}
	
	public static String tagFor(int a, boolean b, int c) {
		return "gnvunpsclu";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_pjhgx7);
        offsetSum(0.5655781599027444,0.6736337f,0.059955319136963614);
    }
    
}
