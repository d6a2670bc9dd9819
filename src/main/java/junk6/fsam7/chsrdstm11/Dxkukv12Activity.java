/*
 * Inflates one layout on creation and calls none of its static helpers; the two checks always
 * answer false and the three void methods have empty bodies.
 */
package junk6.fsam7.chsrdstm11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dxkukv12Activity extends Activity {
    /**
     * Returns false for every combination of count, value and enabled.
     */
    public static boolean validateInput(final long count, final int value, final boolean enabled) {
        return false;
    }

    public static boolean checkQuota(final String id, final float metric, final int total) {
        return false;
    }

    public static void notifyUpdate(final long ts, final double factor, final long limit) {
    }

    public static void releaseLock(final long size) {
    }

    public static void flushBuffer(final float score, final double total, final long attempt) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fsam7_chsrdstm11_activity_dxkukv12);
    }
}
