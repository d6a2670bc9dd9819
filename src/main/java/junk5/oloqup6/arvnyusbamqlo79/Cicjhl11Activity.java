/*
 * Displays one layout-backed screen and calls computeStamp before inflating it. Each static helper
 * returns a constant long or int that does not depend on its arguments, so callers get the same
 * number for any input.
 */
package junk5.oloqup6.arvnyusbamqlo79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cicjhl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.12328511529681774, true, -8811301110769856753L);
        setContentView(R.layout.junk5_oloqup6_arvnyusbamqlo79_activity_cicjhl11);
    }

    public static int computeCount(String value, long seed, String suffix, double ratio) {
        return -1312971295;
    }

    /**
     * Returns the same long for every ratio, flag and seed, including NaN or negative inputs.
     */
    public static long computeStamp(double ratio, boolean useCache, long seed) {
        return 2446413372512441846L;
    }

    public static long computeOffset(double ratio) {
        return 8880115597944976846L;
    }
}
