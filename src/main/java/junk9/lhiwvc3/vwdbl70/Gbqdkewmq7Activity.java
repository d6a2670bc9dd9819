/*
 * An Android screen that calls computeRate with a fixed double and int, then inflates its layout.
 * None of its static helpers reads its parameters or any shared state. Each returns a constant, so
 * isWithinRange yields false for every value and limit.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gbqdkewmq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.6259552155861774d, 1648358503);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_gbqdkewmq7);
    }

    public static float parseWeight(String text) {
        return 0.39785427f;
    }

    public static boolean isWithinRange(double value, float limit) {
        return false;
    }

    public static float computeRate(double value, int count) {
        return 0.9675571f;
    }

    public static long buildKey(String prefix, boolean enabled, String suffix) {
        return 4156934425198880643L;
    }
}
