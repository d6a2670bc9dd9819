/*
 * Shows an Android screen whose onCreate runs only the superclass setup and inflates its layout
 * resource. onCreate calls none of the static helpers. applyTint has an empty body, isEnabledFlag
 * always answers false, and the rest return fixed numbers whatever their arguments.
 */
package junk5.ymrs9.tvuxtnluvijpg93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wytun5Activity extends Activity {
    public static void applyTint(boolean unit, float capacity, String entry, float timeCapacity) {
    }

    public static boolean isEnabledFlag(boolean capacity, String key, long h) {
        return false;
    }

    public static float chooseOffset(boolean measureX) {
        return 0.08646488F;
    }

    public static long hashSeed(boolean measureX, int unit, long capacity) {
        return -563611344063193991L;
    }

    public static float sampleGain(long key) {
        return 0.8245409F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set up the superclass first, as the framework requires, then inflate the screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ymrs9_tvuxtnluvijpg93_activity_wytun5);
    }
}
