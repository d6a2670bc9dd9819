/*
 * Displays a single layout; onCreate calls defaultTimestamp before setContentView, and every
 * static helper here returns a fixed value without reading its arguments or touching shared state.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Btfkvat5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTimestamp();

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_btfkvat5);
    }

    /**
     * The result is the same for any distance and flag, including a zero or negative distance.
     */
    public static int codeForFlags(long distance, boolean flag) {
        return -773336378;
    }

    public static long defaultTimestamp() {
        return 631785429006211785L;
    }

    /**
     * Always true, whatever the four arguments are, NaN ratio or seed included.
     */
    public static boolean isEnabled(long distance, boolean flag, float ratio, double seed) {
        return true;
    }

    public static int codeForRange(double min, int max) {
        return -345992122;
    }
}
