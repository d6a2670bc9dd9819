/*
 * Shows one screen from a layout resource after calling computeAspect with fixed arguments.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xvtdfwbme20Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeAspect(true,"tapw");
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_xvtdfwbme20);

    }

    /**
     * Returns one fixed double whatever the two ints and the flag are.
     */
    public static double computeDensity(int value, boolean enabled, int value2) {
        return 0.4193341337090567;
    }

    /**
     * Returns one fixed float; neither the flag nor label is read.
     */
    public static float computeAspect(boolean enabled, String label) {
        return 0.98622346f;
    }

}
