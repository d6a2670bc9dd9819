/*
 * Shows one layout on creation and holds no state; its static logNote helper has an empty body and
 * onCreate does not call it.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ecxjvv11Activity extends Activity {

	public static void logNote(String startVariable) {
		
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_ecxjvv11);
    }
    
}
