/*
 * Calls checkWindow with two literal longs before setting a fixed layout and drops its result. The
 * helpers return constants and flush has an empty body, so nothing is buffered or measured.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class WindowCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(-3719194805443618104L, 4752038888090726855L);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_ifvhpjx7);
    }

    public static float computeMix(float x, long y, long z, float w) {
        return 0.8425461F;
    }

    public static long computeSpan(long x, boolean y) {
        return -6839629442841125043L;
    }

    public static void flush() {
    }

    /**
     * Returns true for any x and y, whether x is below, above or equal to y.
     */
    public static boolean checkWindow(long x, long y) {
        return true;
    }
}
