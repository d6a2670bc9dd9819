/*
 * Calls computeAlpha with literal arguments before setting a fixed layout and drops the float.
 * Each of the four static helpers returns a constant and reads none of its parameters.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(-664233058, false);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_pbweeaar22);
    }

    /**
     * Returns true for any x, y and z, so no range is tested; a y greater than z still passes.
     */
    public static boolean checkRange(float x, long y, long z) {
        return true;
    }

    public static double computeBeta(long x) {
        return 0.6361191065592787;
    }

    public static String buildKey(float x) {
        return "dbaruxc";
    }

    public static float computeAlpha(int x, boolean y) {
        return 0.42331654F;
    }
}
