/*
 * Shows one layout on creation after calling applyOptions with an int and two strings;
 * applyOptions has an empty body, so the arguments go nowhere and the screen keeps no state.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ijhax6Activity extends Activity {

	public static void applyOptions(int newVariable, String newVariable2, String childEventAdded2) {
		
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(1950356967,"cyxfnhbqdl","nalbuxfrje");
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_ijhax6);
    }
    
}
