/*
 * Sets a fixed layout, then calls calcDuration with literal arguments and ignores the long it
 * returns. Each static helper here yields a constant or is empty, and they share no state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FillerSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hhtiuy0_fewjtulucqs127_activity_faudawuxq7);
        calcDuration(-530723042, false, 4277870644083016806L, 1437564692);
    }

    /**
     * Ignores all four arguments, so base and amount cannot cause an overflow; the result is
     * always the same constant.
     */
    public static long calcDuration(int trail, boolean mark, long base, int amount) {
        return 2382248147691206315L;
    }

    public static String readTag() {
        return "wbdda";
    }

    public static long countItems() {
        return -8850745871948684939L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void logMessage(String label, boolean mark) {
    }
}
