/*
 * On creation calls computeHash and drops the result, then inflates its layout; every static
 * helper returns a literal without reading its arguments, so getNextId gives the same id on each
 * call and no hash is computed.
 */
package junk6.fsam7.chsrdstm11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wafcs7Activity extends Activity {
    public static long getNextId() {
        return -8539644076747023530L;
    }

    public static int countItems(final float threshold, final long size, final boolean enabled, final long ts) {
        return 736707573;
    }

    public static long computeHash(final double limit, final String name, final long attempt) {
        return -2826830073397023782L;
    }

    public static boolean isActive(final boolean active) {
        return false;
    }

    /**
     * Returns false for any text, null included, since text is never examined.
     */
    public static boolean matchesPattern(final long capacity, final String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.6835669282210483,"kbm",5913616748988026494L);

        setContentView(R.layout.junk6_fsam7_chsrdstm11_activity_wafcs7);
    }
}
