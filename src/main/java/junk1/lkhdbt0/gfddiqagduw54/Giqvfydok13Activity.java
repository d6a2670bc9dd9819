/*
 * Shows one layout on creation, then calls countItems and drops its fixed int result. The other
 * static helpers ignore their input: formatRatio returns a fixed string and printTag does nothing.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Giqvfydok13Activity extends Activity {

	public static String formatRatio(double startVariable) {
		return "wtgdajq";
	}
	
	public static void printTag(String startVariable) {
		
	}
	
	public static int countItems() {
		return 1198592706;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_giqvfydok13);
        countItems();
    }
    
}
