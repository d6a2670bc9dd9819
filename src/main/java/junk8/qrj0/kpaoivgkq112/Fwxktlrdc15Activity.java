/*
 * Calls makeStamp with fixed arguments on creation, then inflates its layout. Every static helper
 * returns a literal of its declared type and reads none of its parameters, so results never vary
 * between calls.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fwxktlrdc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStamp(0.7866454F, "lxboj");
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_fwxktlrdc15);
    }

    /**
     * The seed, the start and end bounds and the flag play no part, and the result is the same
     * double on every call.
     */
    public static double scaleValue(long seed, float start, float end, boolean flag) {
        return 0.39381803461847265;
    }

    public static int fetchLimit() {
        return 326169231;
    }

    public static double blendRatio(int first, int second) {
        return 0.444552256935016;
    }

    /**
     * Returns one long constant, even when text is null.
     */
    public static long makeStamp(float weight, String text) {
        return 1632048189790182027L;
    }

    public static double measureLevel(boolean first, boolean second, String text) {
        return 0.9606414662156325;
    }
}
