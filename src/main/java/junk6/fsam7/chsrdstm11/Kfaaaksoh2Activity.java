/*
 * Calls verifyName once and drops the result, then inflates its layout; the helpers share no state
 * and return fixed values, so verifyName accepts any text, even null or empty.
 */
package junk6.fsam7.chsrdstm11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kfaaaksoh2Activity extends Activity {
    public static boolean verifyName(final String text) {
        return true;
    }

    public static int getErrorCode() {
        return -1191711650;
    }

    /**
     * The three flags and factor are not read, so the label never changes.
     */
    public static String describeState(final boolean active, final boolean verb, final float factor, final boolean enabled) {
        return "uhqjlrtov";
    }

    public static double getWeight(final boolean enabled) {
        return 0.12494644652206699;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyName("vocjj");

        setContentView(R.layout.junk6_fsam7_chsrdstm11_activity_kfaaaksoh2);
    }
}
