/*
 * Inflates a fixed layout after asking for a score; the helpers return constants regardless of
 * input, and enableLogging has an empty body, so no logging is switched on.
 */
package junk5.nmijc4.vnyvsnot94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lpmhxhwt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore ignores all four arguments, and the score is dropped.
        computeScore(0.9480682344638348, -8072706510469097106L, true, 0.7468834355111266);
        setContentView(R.layout.junk5_nmijc4_vnyvsnot94_activity_lpmhxhwt6);
    }

    public static boolean isReady(boolean p0, long p1, float p2) {
        return false;
    }

    public static int getRetryCount() {
        return 712865293;
    }

    public static void enableLogging(boolean p0) {
    }

    public static double computeScore(double p0, long p1, boolean p2, double p3) {
        return 0.9567363569896414;
    }

    public static double getAverage() {
        return 0.8861141119856644;
    }
}
