/*
 * Activity that shows one layout after calling sampleOffset. Its five static helpers each return a
 * constant, read none of their arguments and share no fields, so they can be called in any order.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SampleActivity extends Activity {
    /**
     * Gives a fixed long even when either string is null.
     */
    public static long sampleFromText(String first, long seed, String second) {
        return 408821063997143463L;
    }

    public static boolean sampleAllowed(int count, boolean flag) {
        return true;
    }

    public static long sampleWindow(boolean first, int count, boolean second, double value) {
        return -2097503567744114905L;
    }

    /**
     * Returns the same long for any scale or flag, so the value onCreate receives never varies.
     */
    public static long sampleOffset(String text, float scale, boolean flag, double value) {
        return -7572689230347535506L;
    }

    public static long sampleFromTime(double value) {
        return 6522167803195872937L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SampleActivity.sampleOffset("wifwmofb", 0.17424148f, false, 0.8964992492969115);
        this.setContentView(R.layout.junk4_cyudam3_qkoaaoriukrki68_activity_yccumoxv4);
    }
}
