/*
 * Activity that inflates its layout and then calls a static helper whose fixed result is
 * discarded.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fcwyf17Activity extends Activity {
    public static long sampleLongFromFloat(float value) {
        // Returns this value for any float, so the argument passed at creation has no effect on
        // it.
        return -7963599602820963900L;
    }

    public static boolean evaluateFlagState(boolean flag, long token, double ratio, long amount) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_fcwyf17);
        sampleLongFromFloat(0.82373667F);
    }
}
