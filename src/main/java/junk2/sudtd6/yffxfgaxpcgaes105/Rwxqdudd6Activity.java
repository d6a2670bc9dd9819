/*
 * Calls applyFilter with literal values in onCreate, then sets the content view; measureDelay and
 * flushBuffer are not called here.
 */
package junk2.sudtd6.yffxfgaxpcgaes105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rwxqdudd6Activity extends Activity {

    /**
     * Returns a constant long whatever the flag, jitter, steps or scale.
     */
    public static long measureDelay(boolean flag, double jitter, int steps, float scale) {
        return 3670945128529348194L;
    }

    /**
     * Empty body, so no filter is applied and no state changes.
     */
    public static void applyFilter(double alpha, double beta, float gamma, boolean flipped) {
    }

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.9156363417906158, 0.9299137102618528, 0.62791795F, false);
        setContentView(R.layout.junk2_sudtd6_yffxfgaxpcgaes105_activity_rwxqdudd6);
    }
}
