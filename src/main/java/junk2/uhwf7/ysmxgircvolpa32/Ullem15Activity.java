/*
 * Inflates its layout and then runs a check that returns true for any input. The other helpers
 * return literal strings and a float or do nothing at all; nothing is stored in fields, so no call
 * affects another and no order among them is required.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ullem15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_ullem15);
// Happens after setContentView; the check has no side effects, so the shown screen is unaffected.
boolean booleanValue2 = checkFlag(6430145847334316299L, false, -1432334701554021099L);
    }
    public static String computeText(long doubleResult, int intValue, long floatValue) {
        return "qrlrfm";
    }

    public static float computeFloatValue(String longValue, String intResult, String stringValue2) {
        return 0.6818137f;
    }

    /**
     * Returns the same string for both boolean flags and any doubles, NaN included.
     */
    public static String computeTextResult(double stringValue, boolean floatValue,
                                           boolean longResult2, double doubleResult2) {
        return "lrxidobn";
    }

    public static boolean checkFlag(long longValue2, boolean intValue2, long stringValue) {
        return true;
    }

    /**
     * Empty body, so the arguments have no effect.
     */
    public static void applyText(String intValue2, float floatResult2) {
    }
}
