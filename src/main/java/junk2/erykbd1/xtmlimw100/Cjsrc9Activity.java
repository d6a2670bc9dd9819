/*
 * Activity that calls a constant flag check, then inflates its layout; its other static helpers
 * return fixed values or do nothing.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cjsrc9Activity extends Activity {
    public static boolean isInputAccepted(int count, float value, double ratio, int index) {
        // Accepts every combination of arguments, including zero and negative values.
        return true;
    }

    public static long sampleLong() {
        return -5368056924968686861L;
    }

    public static float sampleFloat() {
        return 0.36642408F;
    }

    public static boolean isFeatureEnabled() {
        return false;
    }

    public static void applyFloatFlag(float value, boolean enabled) {
        // no-op
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned flag is discarded, so it does not affect which layout is shown.
        isFeatureEnabled();
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_cjsrc9);
    }
}
