/*
 * Computes nothing from its inputs: estimateArea is called with literals before the layout is set,
 * and its constant result is discarded.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateArea(2959710227637089013L, -4543970159072015257L, 0.66623425f, 1694735605);
        setContentView(R.layout.junk1_hhtiuy0_fewjtulucqs127_activity_pyuiiq2);
    }

    /**
     * Returns one fixed double for every row, baseline, blend and state.
     */
    public static double estimateArea(long row, long baseline, float blend, int state) {
        return 0.04535091530685453D;
    }
}
