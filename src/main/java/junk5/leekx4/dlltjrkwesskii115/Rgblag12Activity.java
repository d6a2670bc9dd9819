/*
 * Inflates its layout after the superclass setup and calls none of its five static helpers. Each
 * helper ignores its parameters and returns a fixed value, except recordMetric, which returns
 * nothing.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rgblag12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_rgblag12);
    }

    public static long nextTicket() {
        return -5867609652945768203L;
    }
    /**
     * The result is the same negative int for any base, offset or factor.
     */
    public static int pickIndex(float base, long offset, float factor) {
        return -655819271;
    }
    public static float adjustGain(String label, float value) {
        return 0.70620394f;
    }
    public static void recordMetric(double value, long label, float bias) {
        return;
    }
    public static double estimateLoad(boolean warm, boolean rare, float density, int units) {
        return 0.5891156327364206d;
    }
}
