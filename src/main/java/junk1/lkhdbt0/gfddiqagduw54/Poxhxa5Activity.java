/*
 * Shows one layout on creation, then passes a short string to showNotice, whose body is empty, so
 * no notice appears. The other helpers, countSegments, stepCount and readRatio, each return a
 * fixed number regardless of input.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Poxhxa5Activity extends Activity {

	public static void showNotice(String childEventAdded) {
		
	}
	
	public static int countSegments(float a, int b, double c) {
		return -2019971181;
	}
	
	public static int stepCount(boolean childEventAdded) {
		return 2078718186;
	}
	
	public static float readRatio(String startVariable) {
		return 0.2337513f;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_poxhxa5);
        showNotice("qlgv");
    }
    
}
