/*
 * Calls verifyPair and then sets one layout; both static helpers return fixed values and never
 * inspect their parameters.
 */
package junk7.group.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PairVerifyActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        verifyPair("mufskhxnu", -1295732412, "ajvtqv", false);
        setContentView(R.layout.junk7_wvg2_mmujmf21_activity_ntwrjrv11);
    }
    public static float sampleGain(String text, boolean flag, long value) {
        return 0.12869644F;
    }
    /**
     * Yields true for any two strings, nulls included, and for any count or flag.
     */
    public static boolean verifyPair(String text, int count, String otherText, boolean flag) {
        return true;
    }
}
