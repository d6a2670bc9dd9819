/*
 * Shows one screen whose onCreate calls the empty trackEvent before inflating the layout, so no
 * event data is stored anywhere; countItems and buildTitle return fixed values regardless of
 * input.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ayxggv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(0.8152121f, 0.722762521527263, true);
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_ayxggv2);
    }

    public static int countItems(long base) {
        return -24700137;
    }

    public static String buildTitle() {
        return "qeu";
    }

    public static void trackEvent(float weight, double bias, boolean active) {
    }
}
