/*
 * Calls applySettings before setting the screen's fixed layout. applySettings and clearState have
 * empty bodies and computeRatio returns a constant, so no setting is stored or read.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(true, true, false, 1869055507145976117L);
        setContentView(R.layout.junk3_fjy4_calxkwggf18_activity_dvopoq2);
    }

    public static void clearState() {
    }

    public static double computeRatio(int x, int y) {
        return 0.6732351257632732;
    }

    /**
     * Its body is empty, so the three flags and the long are never applied, and calling it before
     * setContentView changes nothing.
     */
    public static void applySettings(boolean x, boolean y, boolean z, long w) {
    }
}
