/*
 * Shows a single screen by inflating its layout in onCreate; the static helpers take no part in
 * that path and return constants.
 */
package junk6.ey5.sjlxgyr49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gumdns1Activity extends Activity {
    /**
     * Has an empty body, so the text is discarded and nothing is logged.
     */
    public static void logMessage(final String text) {
    }

    public static int computeCode(final double seed, final float factor) {
        return 1834152202;
    }

    public static long getTimeout() {
        return -656987795701686430L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ey5_sjlxgyr49_activity_gumdns1);
    }
}
