/*
 * Sets up a screen from its own layout and then calls a static helper whose double result never
 * depends on its inputs. Every helper here is stateless: two return literals, two boolean checks
 * always answer false, and one method does nothing.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Evysqx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_evysqx5);
// Null strings would be accepted here, as the helper reads neither string parameter.
double doubleValue2 = computeDoubleResult("tfwcen", false, 0.8190255f,
        "ujqkaedxqv");
    }
    public static double computeDoubleResult(String stringResult, boolean booleanValue,
                                             float floatValue, String stringResult2) {
        return 0.724359769284064;
    }

    public static int computeIntValue(long longResult, float floatResult, String stringValue,
                                      long longValue) {
        return 256042795;
    }

    /**
     * Empty body, so the arguments have no effect.
     */
    public static void applyValue(double doubleValue, String stringValue) {
    }

    /**
     * Always false, for any pair of ints and any string.
     */
    public static boolean checkFlag(int intValue2, int intValue, String stringResult) {
        return false;
    }

    public static boolean checkEnabled(boolean booleanValue) {
        return false;
    }
}
