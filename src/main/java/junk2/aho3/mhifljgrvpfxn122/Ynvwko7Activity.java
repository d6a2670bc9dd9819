/*
 * Before showing its layout, onCreate calls ratioForMix with four fixed arguments; clearState is
 * empty and the remaining helpers return constants, so nothing is carried between calls.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ynvwko7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForMix(0.22810042f, true, -1278534504687244756L, 0.6329498973305733);

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_ynvwko7);
    }

    public static void clearState() {
    }

    /**
     * No argument affects the double returned; NaN or extreme values give the same result.
     */
    public static double ratioForMix(float flags, boolean flag, long seed, double distance) {
        return 0.3420973484386616;
    }

    /**
     * Returns true for any distance, negative or NaN.
     */
    public static boolean isValid(float distance) {
        return true;
    }

    /**
     * Returns the same string for every limit, score and scale.
     */
    public static String labelForTrio(int limit, float score, double scale) {
        return "kug";
    }
}
