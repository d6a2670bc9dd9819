/*
 * Inflates one layout on creation after building an id from fixed arguments and dropping it. The
 * helpers either return constants or do nothing, and they share no fields.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hhpbothr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // makeId reads none of its three arguments, so this line only costs the call.
        makeId(-2001108368, "smy", "kcevuln");
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_hhpbothr7);
    }

    /**
     * Empty body; flag, message, seed and label are all ignored.
     */
    public static void logEvent(boolean flag, String message, float seed, String label) {
    }

    /**
     * Returns true for every limit, level, threshold and index.
     */
    public static boolean isEligible(int limit, double level, float threshold, long index) {
        return true;
    }

    public static int mapLevel(float count) {
        return -93690517;
    }

    public static long makeId(int seed, String value, String index) {
        return 2003146338659845527L;
    }
}
