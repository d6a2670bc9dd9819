/*
 * Inflates its layout and then calls computeAngle with a fixed negative count.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xvbkuyfh18Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_xvbkuyfh18);

        computeAngle(-1477656617);
    }

    /**
     * Returns one fixed float whatever the value, flag or label.
     */
    public static float computeRadius(double value, boolean enabled, String label) {
        return 0.20384789f;
    }

    /**
     * The body is empty; none of the four arguments is read.
     */
    public static void applyPadding(float limit, long seed, boolean enabled, float scale) {

    }

    /**
     * Returns one fixed double; count is never used, so a negative count gives the same result.
     */
    public static double computeAngle(int count) {
        return 0.6409427495865345;
    }

}
