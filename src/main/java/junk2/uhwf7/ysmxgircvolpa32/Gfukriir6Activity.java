/*
 * Inflates its layout and then fetches a fixed string from a static helper; the helpers share no
 * state and return literal values without consulting their arguments.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gfukriir6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_gfukriir6);
// The helper has no side effects, so calling it after setContentView leaves the displayed layout
// untouched.
String stringResult = computeText();
    }
    public static String computeText() {
        return "vmphjnkca";
    }

    public static long computeLongValue(double doubleValue, boolean booleanValue,
                                        boolean booleanValue2, int intResult) {
        return -97927081527049148L;
    }

    public static int computeIntValue(float floatValue2, int intResult, String stringValue) {
        return -1322986920;
    }

    /**
     * The first parameter is a String and the second a long, whatever their names; neither affects
     * the returned literal.
     */
    public static String computeTextResult(String longValue, long stringResult) {
        return "utmtpvwnua";
    }
}
