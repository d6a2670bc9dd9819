/*
 * Inflates one layout on creation after reporting metrics through an empty hook. The helpers
 * return constants or do nothing, and none reads its parameters or any shared field.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Necoadpo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reportMetrics has an empty body, so these four arguments have no effect.
        reportMetrics(0.73856354F, 0.4306851800006958, false, 1081639675);
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_necoadpo8);
    }

    /**
     * Returns the same long for any extra, field, items and name; the items string is never
     * dereferenced.
     */
    public static long deriveDeadline(double extra, float field, String items, long name) {
        return -546043351277112830L;
    }

    public static void reportMetrics(float limit, double seed, boolean delay, int count) {
    }

    public static long getBaseTime() {
        return 3643051051822587960L;
    }

    /**
     * Returns one fixed string whatever the index and timeout.
     */
    public static String buildPath(long index, int timeout) {
        return "rfhs";
    }

    /**
     * Returns the same float on each call.
     */
    public static float readFactor() {
        return 0.59715366F;
    }
}
