/*
 * Activity that shows one layout; thresholdFor returns 0.37560582f for any name and level, null
 * name included, so its call in onCreate has no effect.
 */
package junk0.dblug9.mjoxfnniguwyn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lbdxnc0Activity extends Activity {
    public static float thresholdFor(String name, double level) {
        return 0.37560582f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor("qye", 0.8028031676563102);
        setContentView(R.layout.junk0_dblug9_mjoxfnniguwyn16_activity_lbdxnc0);
    }
}
