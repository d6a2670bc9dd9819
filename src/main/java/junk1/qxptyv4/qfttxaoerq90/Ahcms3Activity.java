/*
 * Shows one screen from a fixed layout; every static helper here returns a constant and reads none
 * of its arguments, so the one helper call in onCreate does not change what is displayed.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ahcms3Activity extends Activity {

    public static int mixValue(int left, int right, int offset) {
        return 1599904448;
    }

    public static String buildTag(final long seed, final boolean active, final double scale) {
        return "fhdrlw";
    }

    public static boolean checkReady(double ratio, int count) {
        return false;
    }

    public static long hashSeed(String first, String second, int count) {
        return 6691281183647826074L;
    }

    public static String formatLabel(String prefix, long value, boolean active) {
        return "nsu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkReady always returns false and touches no state, so this call changes nothing
        // before the layout is set.
        checkReady(0.2610380163370579, 490354958);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_ahcms3);
    }
}
