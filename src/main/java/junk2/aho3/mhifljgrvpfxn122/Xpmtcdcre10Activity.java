/*
 * Inflates its layout and then calls stampForCount; the other helpers are either empty or return a
 * fixed value, and none reads its arguments or keeps state between calls.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xpmtcdcre10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_xpmtcdcre10);
        stampForCount(419733017);
    }

    /**
     * Returns false for every combination of inputs, so no choice of arguments can make it true.
     */
    public static boolean isEligible(float ratio, long score, float seed, int min) {
        return false;
    }

    public static float scoreOf(float offset, double min, float min2, double score) {
        return 0.5061475f;
    }

    /**
     * The body is empty; the stamp and distance are neither stored nor validated.
     */
    public static void applyMix(double distance, boolean flag, long stamp) {
    }

    public static long stampForCount(int min) {
        return -3804512503343328515L;
    }
}
