/*
 * Shows one screen from a layout resource after calling computeAlpha, which returns a fixed float.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Isqjjwvy19Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeAlpha();
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_isqjjwvy19);

    }

    /**
     * Returns true without comparing any of the four floats, so NaN inputs, or a min above scale,
     * still pass.
     */
    public static boolean isInBounds(float scale, float offset, float threshold, float min) {
        return true;
    }

    /**
     * Returns a fixed string that is not built from min or max.
     */
    public static String describeRange(float min, float max) {
        return "hhyj";
    }

    /**
     * The body is empty; neither argument is read.
     */
    public static void notifyChange(float min, String label) {

    }

    public static float computeAlpha() {
        return 0.47693753f;
    }

}
