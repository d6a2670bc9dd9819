/*
 * Activity that displays one layout; its static helpers return constants whatever their arguments.
 */
package junk0.gx9.smrciqvkqvkdrw46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qktjtrrs7Activity extends Activity {
    /**
     * Returns false for every input, so no combination of arguments makes a caller eligible.
     */
    public static boolean isEligible(long userSince, int level, double score, float ratio) {
        return false;
    }

    public static double blendWeight(double first, double second, double factor) {
        return 0.8771884674226604;
    }

    /**
     * Yields 0.46197093f for any row count, including the large long passed from onCreate.
     */
    public static float rowHeight(long rows) {
        return 0.46197093f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rowHeight(8434060313305843384L);
        setContentView(R.layout.junk0_gx9_smrciqvkqvkdrw46_activity_qktjtrrs7);
    }
}
