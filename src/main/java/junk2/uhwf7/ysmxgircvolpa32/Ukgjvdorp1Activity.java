/*
 * Displays its layout after retrieving a constant double from a static helper; a second helper
 * answers true for any input, and neither keeps state.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ukgjvdorp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// The large long literal goes to a long parameter named booleanResult2; the helper returns its
// fixed double regardless.
double doubleResult2 = computeDoubleValue(true, 7566672012120483467L, "lyl", true);
setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_ukgjvdorp1);
    }
    /**
     * Returns true even for null strings, since neither is read.
     */
    public static boolean checkFlag(String doubleValue, float doubleValue2, String stringResult) {
        return true;
    }

    public static double computeDoubleValue(boolean longResult2, long booleanResult2,
                                             String floatValue, boolean booleanValue) {
        return 0.5441951620521049;
    }
}
