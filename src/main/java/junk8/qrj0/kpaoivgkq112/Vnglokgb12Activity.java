/*
 * Runs mixSeed on a fixed seed, flag word and two floats before inflating its layout. Every helper
 * returns a literal and ignores its inputs, so results never vary with the arguments.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vnglokgb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-1004493250657129103L, 725297903, 0.058889747F, 0.32307422F);
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_vnglokgb12);
    }

    /**
     * The input is not mapped into any range: normalizeValue(100f) and normalizeValue(-1f) both
     * give 0.4931693.
     */
    public static float normalizeValue(float value) {
        return 0.4931693F;
    }

    public static int mixSeed(long seed, int flags, float first, float second) {
        return -2143362169;
    }

    public static double scaleDelta(float value) {
        return 0.5939668726828281;
    }

    public static float pickWeight(boolean flag, int value) {
        return 0.67632926F;
    }

    /**
     * low and high are never compared, so an inverted range such as low 5, high 1 still yields
     * true.
     */
    public static boolean checkRange(boolean flag, String text, float low, float high) {
        return true;
    }
}
