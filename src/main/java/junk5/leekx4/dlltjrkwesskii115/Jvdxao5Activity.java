/*
 * Calls a static threshold check with literal values, then inflates the layout. Each static helper
 * returns a constant and reads none of its parameters.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jvdxao5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkThreshold(1162930314, 0.83442456f, 0.9899314985610499d);
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_jvdxao5);

    }
    /**
     * Returns the same int for any long, so no narrowing of i takes place.
     */
    public static int truncateToInt(long i) {
        return 294266380;
    }
    public static long nextSeed() {
        return -575850997264091106L;
    }
    public static double sampleRate() {
        return 0.5491526275646186d;
    }
    /**
     * Returns true even for a zero count.
     */
    public static boolean checkThreshold(int count, float target, double variance) {
        return true;
    }

    public static String describeState(float scalef, boolean b, boolean b2, double strength) {
        return "frejbyt";
    }
}
