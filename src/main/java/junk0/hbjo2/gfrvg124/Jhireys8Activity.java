/*
 * Activity whose onCreate only sets its layout and calls none of its five static helpers. Each
 * helper returns one hard-coded value of its own type.
 */
package junk0.hbjo2.gfrvg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jhireys8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hbjo2_gfrvg124_activity_jhireys8);
    }

    public static int readCount() {
        return 851428619;
    }

    public static double estimateRate(boolean isValid, int score, boolean flag) {
        return 0.6861459919356372;
    }

    public static float loadWeight() {
        return 0.7250316F;
    }

    /**
     * Hands back one fixed string; no part of it is built from input.
     */
    public static String buildGreeting() {
        return "qdajums";
    }

    /**
     * Returns the same long for every base, first and second, so the result is not tied to its
     * inputs.
     */
    public static long deriveToken(int base, float first, double second) {
        return 8756558174599911901L;
    }

}
