/*
 * Shows one screen after calling shouldRetry, which returns true for any input. The compute
 * helpers return fixed floats, doubles or longs without reading their parameters, so computeDelay
 * gives the same long for any interval and ratio.
 */
package junk5.oloqup6.arvnyusbamqlo79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wgdph12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 182800926, 0.81384814F, -1931006539);
        setContentView(R.layout.junk5_oloqup6_arvnyusbamqlo79_activity_wgdph12);
    }

    public static double computeAngle(float scale, int count) {
        return 0.14103726338468758;
    }

    /**
     * The answer is always true, so a retry loop gated only on this call would not stop by itself.
     */
    public static boolean shouldRetry(boolean caseSensitive, int length, float ratio, int seed) {
        return true;
    }

    public static float computeBias(float threshold, boolean strict, long offset) {
        return 0.60635704F;
    }

    /**
     * Total, multiplier and speed do not enter the result, so a zero speed causes no division.
     */
    public static float computeSpan(long total, float multiplier, float speed) {
        return 0.14282072F;
    }

    public static long computeDelay(long interval, float ratio) {
        return 3739491379939005605L;
    }
}
