/*
 * Passes literals to applySetting and then inflates one layout. The static helpers read no
 * arguments and keep no state, so applying a setting here changes nothing that later calls see.
 */
package junk7.group.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ApplySettingActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applySetting(true, 0.9782618F, "atkni");
        setContentView(R.layout.junk7_wvg2_mmujmf21_activity_agvvw8);
    }
    /**
     * Returns false even when the flag passed in is true.
     */
    public static boolean isEnabledFlag(boolean flag) {
        return false;
    }
    public static void applySetting(boolean flag, float ratio, String text) {
    }
    public static String formatCaption(long value, String text, boolean flag, double factor) {
        return "hnsrk";
    }
    public static long measureDuration(boolean flag, double factor, double otherFactor) {
        return -5099905734984569115L;
    }
}
