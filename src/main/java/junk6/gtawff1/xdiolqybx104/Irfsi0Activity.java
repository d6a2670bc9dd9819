/*
 * Shows one screen whose onCreate calls applyConfig before inflating its layout; applyConfig has
 * an empty body, so that call changes no state, and the two other helpers return fixed values
 * whatever they are given.
 */
package junk6.gtawff1.xdiolqybx104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Irfsi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.13814497f, false, 1693387792120803016L);
        setContentView(R.layout.junk6_gtawff1_xdiolqybx104_activity_irfsi0);
    }

    public static float readThreshold(boolean flag) {
        return 0.11572641f;
    }

    public static boolean isValidValue(double value) {
        return true;
    }

    public static void applyConfig(float factor, boolean toggle, long duration) {
    }
}
