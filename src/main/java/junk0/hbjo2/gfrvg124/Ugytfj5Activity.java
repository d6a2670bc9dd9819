/*
 * Activity that calls countHits with false and a small float, discards the negative int it
 * returns, and then sets its layout. The other static helpers either return fixed answers or, for
 * startScan, do nothing, so no scan state is carried between calls.
 */
package junk0.hbjo2.gfrvg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ugytfj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits(false, 0.04490763F);
        setContentView(R.layout.junk0_hbjo2_gfrvg124_activity_ugytfj5);
    }

    public static boolean canScan() {
        return true;
    }

    /**
     * Returns false for every base and level, so a caller that tests it never takes a true branch.
     */
    public static boolean isScanned(int base, long level) {
        return false;
    }

    public static int countHits(boolean isValid, float score) {
        return -514651676;
    }

    /**
     * Empty body: any base, flag or tolerance passed in leaves no trace.
     */
    public static void startScan(int base, boolean isValid, int tolerance) {
    }

    public static double computeConfidence(String input, boolean threshold, float level, double ratio) {
        return 0.461405222081239;
    }

}
