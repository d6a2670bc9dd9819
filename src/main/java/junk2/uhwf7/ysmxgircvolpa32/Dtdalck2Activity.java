/*
 * Shows a single screen from its own layout resource; the static helpers return fixed constants
 * and read none of their arguments, so the screen's content comes only from the layout file.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dtdalck2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before other setup, or it throws when the activity
        // starts.
        super.onCreate(savedInstanceState);

computeText("hsu", 0.966988f, -205264441, -1929653966);
setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_dtdalck2);
    }
    /**
     * Returns the same string for any input, null included, since no parameter is read.
     */
    public static String computeText(String stringValue, float floatResult, int intValue, int intResult) {
        return "utde";
    }

    public static float computeFloatValue(int intResult, long longValue, double doubleResult, String stringResult) {
        return 0.019526064f;
    }
}
