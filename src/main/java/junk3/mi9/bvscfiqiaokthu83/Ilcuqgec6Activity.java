/*
 * Android screen whose onCreate calls a static weight helper and then inflates its own layout
 * resource. Both helpers ignore their arguments: one returns a fixed double and the other does
 * nothing.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ilcuqgec6Activity extends Activity {

    public static double computeWeight(float paramFloat, double paramDouble, int paramInt, long paramLong) {
        return 0.9173374778368032d;
    }
    public static void applyFlag(float paramFloat, boolean paramBoolean) {
        // Empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but its result is discarded and it touches no view, so
        // moving it has no visible effect.
        computeWeight(0.20903754f, 0.25122378882226204d, 1893618869, -1016340592056300366L);
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_ilcuqgec6);
    }

}
