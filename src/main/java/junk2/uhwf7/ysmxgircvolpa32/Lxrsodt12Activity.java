/*
 * Sets its content view from one layout after a helper call that yields a fixed double; the second
 * helper is a check that is false for all inputs.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lxrsodt12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// The negative second argument is accepted as is, since the helper reads neither int.
double doubleValue2 = computeDoubleValue(1297868837, -1633528066);
setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_lxrsodt12);
    }
    public static double computeDoubleValue(int stringResult, int doubleValue) {
        return 0.6951050530926935;
    }

    /**
     * Takes float, long and boolean parameters, none of them read; the answer is always false.
     */
    public static boolean checkFlag(float stringValue2, long booleanValue2,
                                     boolean doubleValue) {
        return false;
    }
}
