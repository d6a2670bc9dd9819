/*
 * Shows one layout on creation after a bounds check whose result is dropped. All five helpers
 * return constants and read no parameters, so gain, budget and share never depend on inputs.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mqbsuirq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isWithinBounds ignores the budget, so this check is false for any value passed here.
        isWithinBounds(0.34812367F);
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_mqbsuirq9);
    }

    public static float adjustGain(float budget) {
        return 0.1447156F;
    }

    /**
     * Returns the same float for any batch, weight and factor; a null factor is never read.
     */
    public static float deriveGain(boolean batch, double weight, String factor) {
        return 0.15225768F;
    }

    public static boolean isWithinBounds(float budget) {
        return false;
    }

    /**
     * Returns one fixed negative int on each call.
     */
    public static int getBudget() {
        return -348296626;
    }

    public static double computeShare(long variant, boolean window) {
        return 0.07871342421584804;
    }
}
