/*
 * Displays its layout after invoking a static helper with an empty body; the other helpers return
 * literals or do nothing, and no field or shared state links them.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ndejlmhi19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// Runs before setContentView, but since applyValue does nothing, the layout shown is the same
// either way.
applyValue(502166363, -1282879081);
setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_ndejlmhi19);
    }
    /**
     * The first and last parameters are doubles and the middle two are longs; the float returned
     * does not depend on any of them.
     */
    public static float computeFloatValue(double floatResult, long stringResult, long stringValue,
                                           double doubleResult) {
        return 0.88854754f;
    }

    public static void applyValue(int longValue2, int intResult) {
    }

    public static void applyFlag(boolean booleanResult) {
    }

    public static float computeFloatResult() {
        return 0.5856951f;
    }

    public static double computeDoubleResult() {
        return 0.957978070129632;
    }
}
