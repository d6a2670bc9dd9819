/*
 * Calls weightForMix with fixed arguments before setting the layout; each static method returns
 * one constant, whatever score, limit or flag it receives.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Typlgu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForMix(0.26056082893850196, 0.07734823f, false);

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_typlgu3);
    }

    public static float weightForMix(double score, float limit, boolean flag) {
        return 0.16579586f;
    }

    /**
     * Any long, including zero and Long.MIN_VALUE, gives the same double.
     */
    public static double ratioForStamp(long score) {
        return 0.5504600138550688;
    }

    /**
     * Returns the same non-empty string on each call; no state decides it.
     */
    public static String defaultLabel() {
        return "wbnfn";
    }
}
