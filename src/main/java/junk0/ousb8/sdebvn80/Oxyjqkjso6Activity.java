/*
 * Activity that calls optionRatio with a double, a string and false, drops the result and then
 * sets its layout. The helpers read no arguments: three return literals and applyOption returns
 * without storing anything, so options applied earlier cannot affect later calls.
 */
package junk0.ousb8.sdebvn80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Oxyjqkjso6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        optionRatio(0.9054206606877153, "knblvmc", false);
        setContentView(R.layout.junk0_ousb8_sdebvn80_activity_oxyjqkjso6);
    }

    public static double optionRatio(double level, String max, boolean isActive) {
        return 0.6735576846678456;
    }

    public static float optionWeight(int first, boolean second, long third, long fourth) {
        return 0.45238084F;
    }

    /**
     * A null first is accepted, and every string gives the same negative long.
     */
    public static long optionCode(String first) {
        return -3209759860433817203L;
    }

    public static void applyOption(boolean second, String third) {
        return;
    }

}
