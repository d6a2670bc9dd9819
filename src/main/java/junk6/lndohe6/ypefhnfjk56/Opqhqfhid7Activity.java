/*
 * Shows one screen: onCreate calls scaleValue, ignores its fixed double and sets the layout.
 * describeState, baseWeight and makeToken return constants no matter their arguments, and
 * flushBuffer has an empty body, so none of these helpers holds or changes any state.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Opqhqfhid7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8788476738256413, false);
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_opqhqfhid7);
    }

    public static String describeState(boolean active, String tag, float weight) {
        return "srvyxbm";
    }

    public static double scaleValue(double base, boolean flag) {
        return 0.9967057516634925;
    }

    public static void flushBuffer() {
    }

    public static float baseWeight() {
        return 0.8160244f;
    }

    public static long makeToken(long value, int points, String tag, float multiplier) {
        return 2084360175615923623L;
    }
}
