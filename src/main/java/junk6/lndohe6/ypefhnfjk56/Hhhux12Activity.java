/*
 * Shows one screen: onCreate calls weighScore with fixed strings, a flag and a weight, drops the
 * result and sets the layout. Every helper here returns a constant and reads none of its
 * arguments; isAllowed answers false for all inputs, so any test on it takes the false branch.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hhhux12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore("gnt", true, "cqn", 0.38054222f);
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_hhhux12);
    }

    public static long defaultTimeout() {
        return 2944531109401255315L;
    }

    public static long calculateDelay(boolean active, long prefix, float weight, long suffix) {
        return -7478666546771405626L;
    }

    public static float weighScore(String prefix, boolean active, String suffix, float weight) {
        return 0.0333637f;
    }

    public static boolean isAllowed(String token, long offset, double bias, int limit) {
        return false;
    }

    public static float estimateCost(double factor, boolean active, boolean available) {
        return 0.37567496f;
    }
}
