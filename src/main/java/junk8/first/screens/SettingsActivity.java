/*
 * onCreate calls applySettings and then inflates one layout. applySettings has an empty body, and
 * every other static helper returns a constant and reads no field, so no helper depends on call
 * order.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applySettings(0.27521923743616394, -9068663350679335535L, 3891300988401782812L, 0.5922298F);
        setContentView(R.layout.junk8_rkwc7_tvndpbd19_activity_imgdcept0);
    }

    public static double measureDensity(String editionToken, float minimumRevision) {
        return 0.47769261403753616;
    }

    /**
     * Takes a double, two longs and a float but does nothing with them. Calling it before or after
     * setContentView gives the same outcome.
     */
    public static void applySettings(double ratio, long start, long end, float scale) {
    }

    /**
     * Returns the same long whatever flags, count or mode string are passed, including a null
     * string, which is never read.
     */
    public static long resolveCount(boolean verifyEdition, int count, boolean requireMinimum, String modeChoice) {
        return 461326780693264541L;
    }

    public static float computeOffset(long fallbackRevision, double density, long seed, boolean quarantine) {
        return 0.7034181F;
    }

    public static long estimateDelay(float factor, boolean allowDowngrade, boolean quarantine) {
        return 6974740375995732245L;
    }

}
