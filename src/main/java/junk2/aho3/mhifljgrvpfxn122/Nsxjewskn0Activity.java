/*
 * Calls ratioFor with fixed arguments before inflating the layout; the two label methods return
 * fixed strings and the two numeric methods return a fixed float and double, all independent of
 * input and of each other.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nsxjewskn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(false, 0.3250350349024538, true);

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_nsxjewskn0);
    }

    /**
     * The name may be null or empty; the result does not change.
     */
    public static String labelForMix(long max, float distance, String name, long seed) {
        return "hohexir";
    }

    public static String labelForSpread(double seed, long ratio, float distance, int distance2) {
        return "rhdbk";
    }

    /**
     * The two boolean flags make no difference; all four combinations give the same float.
     */
    public static float ratioFor(boolean flag, double max, boolean flag2) {
        return 0.03114283f;
    }

    public static double weightFor(boolean flag) {
        return 0.4567263438828323;
    }
}
