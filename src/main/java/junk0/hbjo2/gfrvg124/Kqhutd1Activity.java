/*
 * Activity that calls formatSummary with two false flags, drops the returned string and then sets
 * its layout. Each static helper returns a constant and none keeps state, so the order in which
 * they are called does not matter.
 */
package junk0.hbjo2.gfrvg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kqhutd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(false, false);
        setContentView(R.layout.junk0_hbjo2_gfrvg124_activity_kqhutd1);
    }

    public static int countItems() {
        return -272372794;
    }

    public static String formatSummary(boolean isValid, boolean threshold) {
        return "saowm";
    }

    public static float computeRatio(boolean isValid, double min, float max) {
        return 0.3361888F;
    }

    /**
     * limit may be null here, since buildTitle never reads it.
     */
    public static String buildTitle(long base, String limit, double tolerance) {
        return "unwkgfld";
    }

}
