/*
 * Activity that calls a static helper with literals before inflating its layout; that helper and
 * one other do nothing, the remaining two return fixed values.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wjqrwa6Activity extends Activity {
    public static void performLabelAction(boolean enabled, String label) {
        // no-op
    }

    public static boolean isLabelMatched(boolean firstFlag, long amount, boolean secondFlag, String label) {
        // Reports a match for any label, null included, and any flags or amount.
        return true;
    }

    public static double sampleDoubleFromFlags(int count, double ratio, boolean flag, long amount) {
        return 0.8248417767554354;
    }

    public static void performValueAction(long token, float value, boolean enabled) {
        // no-op
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect, so running it before setContentView changes nothing.
        performValueAction(-2515469794385101803L, 0.58788025F, false);
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_wjqrwa6);
    }
}
