/*
 * On creation it calls verifySignal and then sets a fixed layout. Of the five static helpers, two
 * return at once and three give constants, and none reads its arguments or touches a field.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SignalActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        verifySignal(0.96440935F, true, "paba", 7522384935406421277L);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_pccetfbot15);
    }
    public static String labelFor(int count, boolean flag) {
        return "yaclhiyxfv";
    }
    public static void storeValue(float ratio, String text, float otherRatio) {
    }
    /**
     * The factor is not read, so inputs above or below any range all yield the same double.
     */
    public static double clampRatio(double factor) {
        return 0.4807145807233849;
    }
    public static void trackEvent(String text, boolean flag, long value) {
    }
    public static boolean verifySignal(float ratio, boolean flag, String text, long value) {
        return true;
    }
}
