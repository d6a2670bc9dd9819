/*
 * Sets up one screen from its layout resource after calling defaultDelay, which returns a
 * constant. applyFlags has an empty body, and scoreValue returns one fixed double whatever label
 * or flag it receives.
 */
package junk5.oloqup6.arvnyusbamqlo79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dcefujoo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultDelay();
        setContentView(R.layout.junk5_oloqup6_arvnyusbamqlo79_activity_dcefujoo13);
    }

    public static long defaultDelay() {
        return -3224703920057098909L;
    }

    /**
     * The body is empty, so any combination of flags or mask leaves all state as it was.
     */
    public static void applyFlags(boolean highDensity, boolean enableDebug, long mask) {
    }

    public static double scoreValue(String label, boolean enableDebug) {
        return 0.5490425520624072;
    }
}
