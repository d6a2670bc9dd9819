/*
 * Shows one layout on creation after calling sampleWeight, which returns a fixed float for any int
 * and long it is given; the screen does not keep that value.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mubglla18Activity extends Activity {

	public static float sampleWeight(int a, long b) {
		return 0.84305143f;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(-985786433,-3819252939741349964L);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_mubglla18);
    }
    
}
