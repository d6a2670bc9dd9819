/*
 * Inflates one layout after calling checkCode, which returns true for any seed and level.
 * ratioFor, weightOf and offsetOf return fixed floats or doubles and read none of their
 * parameters, so a null input or a zero seed changes nothing.
 */
package junk5.oloqup6.arvnyusbamqlo79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nxlkereg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCode(-6436798492080567081L, -1040882978);
        setContentView(R.layout.junk5_oloqup6_arvnyusbamqlo79_activity_nxlkereg3);
    }

    public static float ratioFor(String input, long seed) {
        return 0.47553617F;
    }

    public static boolean checkCode(long seed, int level) {
        return true;
    }

    /**
     * The verbose flag has no effect: weightOf(0L, true, 1.0, 0L) and weightOf(9L, false, -1.0,
     * 3L) return the same double.
     */
    public static double weightOf(long threshold, boolean verbose, double scale, long seed) {
        return 0.9247315132539775;
    }

    public static float offsetOf(boolean verbose, long threshold) {
        return 0.35395592F;
    }
}
