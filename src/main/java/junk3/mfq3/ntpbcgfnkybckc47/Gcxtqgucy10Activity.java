/*
 * Shows one screen from a layout resource after calling shouldApply with fixed arguments.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gcxtqgucy10Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        shouldApply(true,0.9216096f,-742399515,-3228236539700414386L);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_gcxtqgucy10);

    }

    /**
     * Returns one fixed float whatever the label, flag or scale.
     */
    public static float scaleFactor(String label, boolean enabled, float scale) {
        return 0.7311937f;
    }

    /**
     * Returns one fixed float whatever the flag or seed.
     */
    public static float thresholdValue(boolean enabled, long seed) {
        return 0.6332529f;
    }

    /**
     * Returns false for every combination of arguments, so passing enabled as true, as onCreate
     * does, does not change the outcome.
     */
    public static boolean shouldApply(boolean enabled, float scale, int value, long seed) {
        return false;
    }

}
