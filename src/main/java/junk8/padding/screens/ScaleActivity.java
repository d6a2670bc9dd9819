/*
 * Calls computeScale with fixed arguments, drops the result and then sets the layout.
 * computeScale, computeWeight and computeBias each return one constant regardless of input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-2632962572138004993L, 0.7188535864627361);
        setContentView(R.layout.junk8_gxsnn2_acwcq17_activity_cbheprgq6);
    }

    public static float computeScale(long duration, double threshold) {
        return 0.77242523f;
    }


    /**
     * Returns the same long for every source and label, so any two labels always share one hash
     * value.
     */
    public static long hashSeed(int source, String label) {
        return -7134821402252111055L;
    }

    public static double computeWeight(float r, long input, float valueInput) {
        return 0.9592763232583502;
    }

    public static double computeBias(boolean touchPass, long value, String text) {
        return 0.8898815561442892;
    }
}
