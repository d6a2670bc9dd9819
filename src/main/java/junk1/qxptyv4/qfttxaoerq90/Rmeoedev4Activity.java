/*
 * Displays one fixed layout; the three helpers return constants, so clampValue does not bound
 * anything by ceiling and computeYield ignores factor, max, anchor and extend.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rmeoedev4Activity extends Activity {

    public static float clampValue(final String text, final double threshold, double ceiling) {
        return 0.38484484f;
    }

    public static double sumWeights(boolean flag, final float max, String text) {
        return 0.3468240176259849;
    }

    public static double computeYield(long factor, long max, int anchor, final boolean extend) {
        return 0.5988996513709786;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeYield returns the same double for these arguments as for any others and writes no
        // fields, so the layout is unaffected.
        computeYield(6736866864914817950L, -4576091555802944674L, -311708835, false);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_rmeoedev4);
    }
}
