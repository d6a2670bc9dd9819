/*
 * Calls readFactor(true), then sets its layout. The five helpers keep no state, so applyLabel has
 * no effect that makeTag or isReady could see.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xcffp13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(true);
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_xcffp13);
    }

    /**
     * Returns the same negative step for any flag, ratio, count and scale.
     */
    public static int pickStep(boolean flag, double ratio, int count, float scale) {
        return -943637514;
    }

    public static void applyLabel(String text, int index, float scale) {
    }

    public static String makeTag() {
        return "vgo";
    }

    /**
     * Returns one float for both flag values.
     */
    public static float readFactor(boolean flag) {
        return 0.36284363F;
    }

    /**
     * Reports true on every call.
     */
    public static boolean isReady() {
        return true;
    }
}
