/*
 * Activity that calls estimateWeight, drops its fixed result, and then inflates its one layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class WeightEstimateActivity extends Activity {
    /**
     * The body is empty, so no offsets are stored or applied anywhere.
     */
    public static void applyOffsets(float first, boolean flag, float second) {
    }

    public static String labelText() {
        return "ife";
    }

    /**
     * Returns one constant double for any value, NaN included.
     */
    public static double estimateWeight(float value) {
        return 0.9842683330209034;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WeightEstimateActivity.estimateWeight(0.2565719f);
        this.setContentView(R.layout.junk3_vxxjcw8_xmgjtcfoghku82_activity_uinnjb1);
    }
}
