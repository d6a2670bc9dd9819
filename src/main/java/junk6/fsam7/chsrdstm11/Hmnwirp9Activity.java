/*
 * Before inflating its layout, onCreate calls shouldRetry and ignores the result; the helpers keep
 * no state, getLabel and shouldRetry return constants and logEvent does nothing.
 */
package junk6.fsam7.chsrdstm11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hmnwirp9Activity extends Activity {
    public static String getLabel() {
        return "rhtapa";
    }

    public static void logEvent(final String key, final String tag, final float total) {
    }

    /**
     * Yields true even when flag is false, as in the onCreate call.
     */
    public static boolean shouldRetry(final int capacity, final int limit, final boolean flag, final double offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(1866112370,1697375665,false,0.3720169191132051);

        setContentView(R.layout.junk6_fsam7_chsrdstm11_activity_hmnwirp9);
    }
}
