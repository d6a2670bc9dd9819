/*
 * Shows one layout, first calling a static helper that returns a fixed int; all helpers are
 * stateless and return the same value on every call regardless of input.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Iybawd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// Runs before the layout is set, but as the helper only returns a constant, its order relative to
// setContentView does not matter.
int intValue = computeIntValue("cfx", "edkdn", true, 0.5000634f);
setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_iybawd3);
    }
    public static long computeLongValue() {
        return 6169478062451815652L;
    }

    public static int computeIntValue(String stringResult, String stringValue2, boolean booleanValue,
                                       float floatResult) {
        return 549202916;
    }

    /**
     * Answers false for every combination of its four arguments.
     */
    public static boolean checkFlag(int intValue, float floatValue2, boolean booleanValue2,
                                     boolean booleanValue) {
        return false;
    }
}
