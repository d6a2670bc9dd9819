/*
 * Builds one screen from its layout after requesting a constant double from a static helper; the
 * helpers neither store nor read their arguments.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lljptu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// The int and long literals go to parameters named stringValue2 and floatResult, which are a plain
// int and long; the returned double is fixed.
double doubleValue = computeDoubleValue(false, 1799123301, -599728284554271555L);
setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_lljptu4);
    }
    /**
     * Returns the same int for any string, flag and long.
     */
    public static int computeIntValue(String longValue2, boolean booleanValue2, long intResult) {
        return 1359752263;
    }

    /**
     * The parameter called intResult is a float, so an int argument would widen to float, though
     * the body never reads it.
     */
    public static String computeText(long doubleResult, boolean booleanValue, float intResult,
                                      int intValue) {
        return "wcgnkied";
    }

    public static double computeDoubleValue(boolean stringResult, int stringValue2,
                                            long floatResult) {
        return 0.11519834175246935;
    }
}
