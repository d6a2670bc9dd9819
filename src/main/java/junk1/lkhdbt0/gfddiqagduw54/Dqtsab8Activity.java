/*
 * Shows one layout on creation. Before that it calls readCounter, which returns a fixed long that
 * the screen does not keep.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dqtsab8Activity extends Activity {

	public static long readCounter() {
		return 5464273232451603553L;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_dqtsab8);
    }
    
}
