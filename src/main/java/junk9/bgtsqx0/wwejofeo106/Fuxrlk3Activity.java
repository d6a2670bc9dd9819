/*
 * Screen that calls adjustGain with fixed arguments before inflating its layout; adjustGain, like
 * the other helpers, returns a constant, so the count, flag and fraction passed in leave the
 * result unchanged. isReady always yields true, and convertToMillis ignores its ratio.
 */
package junk9.bgtsqx0.wwejofeo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fuxrlk3Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static double getBaseline() {
        return 0.4733827518028493;
    }

    public static long convertToMillis(float ratio) {
        return -2203352991895047005L;
    }

    public static float scaleOutput(float ratio, double fraction, int count, boolean enabled) {
        return 0.5314245f;
    }

    public static double adjustGain(int count, boolean enabled, double fraction) {
        return 0.5393612067541894;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Fuxrlk3Activity.adjustGain(1617327860, true, 0.44660624417108485);
        setContentView(R.layout.junk9_bgtsqx0_wwejofeo106_activity_fuxrlk3);
    }
}
