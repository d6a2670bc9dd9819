/*
 * onCreate calls weightOf with two fixed arguments, then inflates its layout; each static helper
 * returns one constant and reads neither its arguments nor any state, so results never depend on
 * input.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Evvndvd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(0.74495286f, 0.1410670862180926);

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_evvndvd16);
    }

    public static int defaultCount() {
        return -300256337;
    }

    /**
     * Returns the same int for any seed and label, a null value included.
     */
    public static int codeForLabel(long seed, String value) {
        return 688052199;
    }

    public static float weightOf(float limit, double value) {
        return 0.63616246f;
    }

    public static long stampOf(float ratio, long value) {
        return 3359127367980698619L;
    }

    /**
     * Neither the flag nor the min and max pair affects the result; no range check is made, so a
     * min above max is accepted.
     */
    public static int levelFor(int min, double max, boolean flag) {
        return 1792751198;
    }
}
