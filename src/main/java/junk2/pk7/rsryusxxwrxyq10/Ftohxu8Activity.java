/*
 * Calls scaleValue with literal arguments before inflating the layout and drops its result.
 * scaleValue and getThreshold both return fixed floats, so changing factor, weight or radius does
 * not change their output.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ftohxu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.0013412833F, 5989441707258200788L, 0.16699810480209487);

        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_ftohxu8);
    }

    public static float scaleValue(float factor, long behavior, double weight) {
        return 0.43089652F;
    }

    public static float getThreshold(int radius, boolean strict, float weight) {
        return 0.15083629F;
    }
}
