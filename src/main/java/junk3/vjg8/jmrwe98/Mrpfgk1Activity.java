/*
 * Activity that computes a gamma value before showing its layout. Its five static helpers return
 * fixed literals or do nothing, so resetting contrast does not change the level the getter
 * reports.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mrpfgk1Activity extends Activity {

    public static boolean isLocked(String m, int k) {
        return false;
    }

    public static double getContrastLevel() {
        return 0.3063276876928861;
    }

    public static boolean isEnhanced(boolean d, float u, int q) {
        return true;
    }

    public static void resetContrast() {
        
    }

    /**
     * Returns the same double for any flags and ints, negative ints included.
     */
    public static double computeGamma(boolean k, int y, int u, boolean i) {
        return 0.6459398332355976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGamma(false, -1887945525, -1666700074, false);
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_mrpfgk1);

    }

}
