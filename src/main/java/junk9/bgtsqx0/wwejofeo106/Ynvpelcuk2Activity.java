/*
 * Screen that calls applyThreshold and then shows its layout; applyThreshold and toggleOverlay
 * have empty bodies, while computeBias and getGamma return constants, so no threshold or overlay
 * state is kept anywhere.
 */
package junk9.bgtsqx0.wwejofeo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ynvpelcuk2Activity extends Activity {
    public static void applyThreshold(double fraction, int count, boolean enabled) {
    }

    public static float computeBias(boolean enabled, float ratio, long amount, double fraction) {
        return 0.08250886f;
    }

    public static double getGamma() {
        return 0.4236191903521923;
    }

    public static void toggleOverlay(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Ynvpelcuk2Activity.applyThreshold(0.055165339714247086, 749174658, true);
        setContentView(R.layout.junk9_bgtsqx0_wwejofeo106_activity_ynvpelcuk2);
    }
}
