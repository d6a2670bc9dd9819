/*
 * Shows one screen: onCreate sets the layout before calling mapFlag, whose fixed result is
 * ignored, so the call has no effect on what is displayed. The other helpers return constants, and
 * reset does nothing.
 */
package junk6.gtawff1.xdiolqybx104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pnjbrqla4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gtawff1_xdiolqybx104_activity_pnjbrqla4);
        mapFlag(true);
    }

    public static void reset() {
    }

    public static double mapFlag(boolean flag) {
        return 0.06714710471797913;
    }

    public static float fetchLimit() {
        return 0.15023464f;
    }

    public static int pickIndex(double value, boolean flag) {
        return -277879330;
    }

    public static double baseMultiplier() {
        return 0.7846433025211224;
    }
}
