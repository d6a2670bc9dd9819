/*
 * Inflates a single layout when the activity is created, after one call to applyFactor whose
 * result is dropped; each of the four static helpers ignores its parameters and returns a
 * constant, and no fields are shared.
 */
package junk6.ey5.sjlxgyr49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ilbthh4Activity extends Activity {
    public static long readOffset(final float factor) {
        return -7384609756806001760L;
    }

    public static double measureRatio(final long size, final int limit, final String tag, final float metric) {
        return 0.7173423522513359;
    }

    public static float estimateWeight(final double metric, final long ts, final long value) {
        return 0.20238125F;
    }

    public static double applyFactor(final double metric, final boolean active, final String tag) {
        return 0.8170327754885007;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is thrown away, so removing this call would change nothing that onCreate sets
        // up.
        applyFactor(0.8587482200166975,false,"ate");

        setContentView(R.layout.junk6_ey5_sjlxgyr49_activity_ilbthh4);
    }
}
