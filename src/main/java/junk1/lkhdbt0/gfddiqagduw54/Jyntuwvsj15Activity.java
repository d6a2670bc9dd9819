/*
 * Shows one layout on creation after calling clampFactor, which returns the same float whatever
 * its inputs, so 0.893876f and false still give 0.13381803f.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jyntuwvsj15Activity extends Activity {

	public static float clampFactor(float a, boolean b) {
		return 0.13381803f;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampFactor(0.893876f,false);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_jyntuwvsj15);
    }
    
}
