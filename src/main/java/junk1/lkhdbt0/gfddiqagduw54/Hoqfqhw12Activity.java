/*
 * Shows one layout on creation, then calls isAligned, which returns true for any pair of ints; the
 * result is dropped, so the call has no visible effect.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hoqfqhw12Activity extends Activity {

	public static boolean isAligned(int startVariable, int startVariable2) {
		return true;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_hoqfqhw12);
        isAligned(-1194759364,1044928413);
    }
    
}
