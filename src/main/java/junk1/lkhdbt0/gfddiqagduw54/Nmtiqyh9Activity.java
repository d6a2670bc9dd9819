/*
 * Shows one layout on creation after calling nextIndex, which returns the same int on every call,
 * so nothing advances between calls.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nmtiqyh9Activity extends Activity {

	public static int nextIndex() {
		return 1299251511;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextIndex();
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_nmtiqyh9);
    }
    
}
