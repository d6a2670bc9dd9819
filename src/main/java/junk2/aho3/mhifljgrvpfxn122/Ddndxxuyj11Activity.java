/*
 * Shows one layout after calling isAllowed with a fixed int; the static helpers return constants
 * and share no fields, so they can be called in any order.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ddndxxuyj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1252537946);

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_ddndxxuyj11);
    }

    public static long seedFromRange(double min, int max) {
        return 9123871615162427124L;
    }

    public static double scaleOf(double seed) {
        return 0.6646164776938616;
    }

    /**
     * Returns false for every int, including zero and the extremes of the range.
     */
    public static boolean isAllowed(int value) {
        return false;
    }

    /**
     * Returns true for any distance, NaN included.
     */
    public static boolean isReady(float distance) {
        return true;
    }
}
