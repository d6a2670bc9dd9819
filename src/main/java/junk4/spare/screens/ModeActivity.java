/*
 * Activity that calls modeActive, discards the boolean, and then shows its layout. Its five static
 * helpers each return a literal and keep no mode state between calls.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ModeActivity extends Activity {
    public static String modeName() {
        return "fkytsyr";
    }

    public static long modeOffset(long first, long second) {
        return -7002650535161361776L;
    }

    /**
     * Reports true for every input, so this check never treats a mode as disabled.
     */
    public static boolean modeEnabled(float value, long seed, int first, int second) {
        return true;
    }

    public static String modeLabel(double value) {
        return "wfj";
    }

    public static boolean modeActive(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ModeActivity.modeActive(0.30929087071899464);
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_nqmnel14);
    }
}
