/*
 * Calls isEnabled before inflating its layout. That check always answers false regardless of its
 * four arguments, and onCreate ignores the answer, so the screen is just the layout.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bolfrcuyn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-6175010234139035852l,0.5938808021301899d,-8674041461362841692l,-4197431957137620490l);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_bolfrcuyn7);
    }
    public static boolean isEnabled(long height, double multiplier, long maxValue, long minValue){
        return false;
    }
}
