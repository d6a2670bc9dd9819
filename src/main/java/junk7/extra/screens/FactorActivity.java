/*
 * Creates a screen from a single layout, calling scaleFactor with true first. The class keeps no
 * fields, and each static helper yields a constant or returns at once, whatever it is given.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleFactor(true);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_rhevam7);
    }
    public static void clearCache(String text) {
    }
    public static int countMatches(String text, int count, double factor) {
        return -2081630933;
    }
    public static boolean isEligible(double factor, double otherFactor, boolean flag, boolean otherFlag) {
        return false;
    }
    public static long readBudget() {
        return -165811923106046601L;
    }
    /**
     * The flag is never read, so true and false give the same double.
     */
    public static double scaleFactor(boolean flag) {
        return 0.8797450915522947;
    }
}
