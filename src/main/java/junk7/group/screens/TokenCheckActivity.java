/*
 * Calls checkToken on creation and then sets a fixed layout; the four static helpers return
 * constants without reading arguments or fields.
 */
package junk7.group.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TokenCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkToken(0.14169633709680063, "hhvvrnwkcf");
        setContentView(R.layout.junk7_wvg2_mmujmf21_activity_kpage10);
    }
    public static long readOffset() {
        return -7086211344970736273L;
    }
    /**
     * Returns true for every factor and text, so any token, including a null or empty one, passes.
     */
    public static boolean checkToken(double factor, String text) {
        return true;
    }
    public static long computeSeed(long value, int count, float ratio, boolean flag) {
        return 7628271482595166534L;
    }
    public static String pickCode(int count, String text, String otherText) {
        return "pgpt";
    }
}
