/*
 * Displays its layout, then obtains a constant float from a helper; the static helpers read none
 * of their parameters and keep no state between calls.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jwxnrq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_jwxnrq7);
// The long argument needs its L suffix because it exceeds the int range; the helper still returns
// the same float for any input.
float floatResult = computeFloatValue("iqurkhsg", 0.43612343f, 3800592103861798741L);
    }
    public static double computeDoubleValue() {
        return 0.23007003606954446;
    }

    /**
     * Returns one int constant for both boolean values and any string.
     */
    public static int computeIntValue(String stringResult, boolean booleanResult) {
        return 574832289;
    }

    public static float computeFloatValue(String stringValue, float floatValue, long longResult) {
        return 0.09311253f;
    }
}
