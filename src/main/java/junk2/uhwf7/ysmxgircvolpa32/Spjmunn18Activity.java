/*
 * Builds its screen from one layout after fetching a fixed string from a helper; the three static
 * helpers are independent, keep no state and return a literal without examining their parameters.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Spjmunn18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// The float, int, boolean and string literals bind by position to parameters whose names differ
// from their types; only the constant string comes back.
String stringResult2 = computeText(0.06302029f, 1168515950, true, "rwkbnfbxh");
setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_spjmunn18);
    }
    /**
     * Always false, for any inputs.
     */
    public static boolean checkFlag(float floatResult2, String longValue2,
                                     float stringValue, double stringValue2) {
        return false;
    }

    public static String computeText(float intResult, int doubleResult, boolean stringValue2,
                                     String longResult) {
        return "oavtby";
    }

    /**
     * Takes mixed int, double and float parameters, none of them consulted.
     */
    public static String computeTextResult(int doubleResult2, int doubleValue,
                                            double intValue, float intResult2) {
        return "ffuckicw";
    }
}
