/*
 * Shows one screen after calling isMatched. isMatched and isAccepted return true for any
 * arguments, selectSlot returns one fixed int, and scaleOffset and averageGain return fixed
 * floats, so no helper's output varies with strict, useCache, salt or input.
 */
package junk5.qfx6.krtqrjx78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ltkxf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched("vcyfe", 0.0729707051722075, 0.2457444F, -1423721525);
        setContentView(R.layout.junk5_qfx6_krtqrjx78_activity_ltkxf3);
    }

    public static float scaleOffset(double bias, double scale, String input, float weight) {
        return 0.18824196F;
    }

    /**
     * The value is never read, so isMatched(null, 0, 0F, 0) still returns true.
     */
    public static boolean isMatched(String value, double factor, float multiplier, int seed) {
        return true;
    }

    public static float averageGain(float size, String label, boolean useCache) {
        return 0.6636738F;
    }

    /**
     * The slot does not depend on input, and strict true or false yields the same int.
     */
    public static int selectSlot(boolean strict, long input) {
        return 1722539953;
    }

    public static boolean isAccepted(int salt, String input, int value) {
        return true;
    }
}
