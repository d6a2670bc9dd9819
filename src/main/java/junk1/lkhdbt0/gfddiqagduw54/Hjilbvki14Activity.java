/*
 * Shows one layout on creation after calling adjustStamp, which ignores its argument and returns a
 * fixed long that the screen discards.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hjilbvki14Activity extends Activity {

	public static long adjustStamp(long startVariable) {
		return -8321190178412655436L;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustStamp(2282886383668784702l);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_hjilbvki14);
    }
    
}
