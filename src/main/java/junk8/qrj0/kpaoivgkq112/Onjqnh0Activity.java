/*
 * Inflates its layout, then calls estimateRange with two long bounds. The static helpers keep no
 * state, and each either does nothing or returns a constant.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Onjqnh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_onjqnh0);
        estimateRange(4475090081553903212L, true, -2956704945683470521L);
    }

    public static void clearQueue() {
    }

    /**
     * Accepts every input, so no value is ever rejected through it.
     */
    public static boolean validateInput(boolean flag, long seed, double ratio) {
        return true;
    }

    /**
     * start and end are neither ordered nor compared, so swapping them gives the same result.
     */
    public static double estimateRange(long start, boolean flag, long end) {
        return 0.9655092708593657;
    }
}
