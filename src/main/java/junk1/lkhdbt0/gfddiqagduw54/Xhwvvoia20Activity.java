/*
 * Shows one layout on creation after calling isReady, whose false result is dropped, so it cannot
 * stop the layout from loading. The other helpers ignore their inputs: fetchTotal returns a fixed
 * int, sumWeights returns a fixed float, and notifyUser does nothing.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xhwvvoia20Activity extends Activity {

	public static int fetchTotal() {
		return 1612627736;
	}
	
	public static boolean isReady(boolean newVariable, long a, float b, int c) {
		return false;
	}
	
	public static float sumWeights(long a, int b, String childEventAdded2) {
		return 0.20596278f;
	}
	
	public static void notifyUser(String childEventAdded) {
		
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true,-3678739629312847976L,0.44733894f,1484411090);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_xhwvvoia20);
    }
    
}
