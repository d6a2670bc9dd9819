/*
 * Inflates a fixed layout, then calls computeRatio and drops the double it returns; the class
 * holds no fields.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hhtiuy0_fewjtulucqs127_activity_xakswluj6);
        computeRatio(1264349870, -1986697044321390609L, false, 0.8097104296634094D);
    }

    /**
     * Returns one constant double regardless of value, limit, inv or bias.
     */
    public static double computeRatio(int value, long limit, boolean inv, double bias) {
        return 0.09169847036081302D;
    }
}
