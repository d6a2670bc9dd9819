/*
 * Shows one layout on creation after calling pauseTimer, whose body is empty, so no timer is
 * paused or started.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rnxhmx19Activity extends Activity {

	public static void pauseTimer() {
		
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseTimer();
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_rnxhmx19);
    }
    
}
