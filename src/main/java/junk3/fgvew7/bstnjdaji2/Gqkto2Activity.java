/*
 * An activity that calls computeWeight with literal arguments and then sets its layout. Its five
 * static helpers read none of their parameters. Each returns a constant boolean, string, long or
 * double, so results never depend on input.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gqkto2Activity extends Activity {

    /**
     * Returns false for any id, threshold and factor; no overflow check is performed.
     */
    public static boolean hasOverflow(long id, double threshold, double factor) {
        return false;
    }

    public static String makeHeader(float scale) {
        return "qyggjvfb";
    }

    public static long fetchId(int step, String label, String key) {
        return -8978462024394072300L;
    }

    public static double computeWeight(long delta, boolean strict, int step, boolean flag) {
        return 0.20805472522319446D;
    }

    /**
     * Returns true for every value, marker and delta, so it accepts any input, null marker
     * included.
     */
    public static boolean verifyInput(int value, String marker, double delta) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(3656758065451876180L, true, 673598391, false);
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_gqkto2);
    }
}
