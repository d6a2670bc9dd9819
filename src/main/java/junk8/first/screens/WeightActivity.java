/*
 * onCreate calls weightFactor before inflating its one layout. Each of the three static helpers
 * returns a fixed value and keeps no state between calls.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weightFactor(-6648840721513473955L, 0.08023606364849467, 0.34901214F, 2082185254);
        setContentView(R.layout.junk8_rkwc7_tvndpbd19_activity_xkexlqe2);
    }

    /**
     * Never reads the timestamp or angle, so any input, including NaN or negative values, yields
     * the same string.
     */
    public static String formatSummary(long timestamp, double rotationDegrees) {
        return "mlxilywing";
    }

    /**
     * Returns one constant float regardless of seed, angle, boost or limit.
     */
    public static float weightFactor(long seed, double rotationDegrees, float modelBoost, int limit) {
        return 0.22139782F;
    }

    public static double baseRatio() {
        return 0.3414403424211281;
    }

}
