/*
 * Activity that only inflates its layout; its static helpers return fixed numbers and read neither
 * the clock nor their arguments.
 */
package junk0.dblug9.mjoxfnniguwyn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rpdnbpyf10Activity extends Activity {
    /**
     * Returns 8510970981241592970L whatever precise and offset are, so successive calls give the
     * same stamp.
     */
    public static long nextTimestamp(boolean precise, double offset) {
        return 8510970981241592970L;
    }

    public static long expiryStamp(float ratio, double offset, long start, boolean extend) {
        return 1708702765923461766L;
    }

    public static float gammaValue() {
        return 0.48928374f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTimestamp(false, 0.3164735785829119);
        setContentView(R.layout.junk0_dblug9_mjoxfnniguwyn16_activity_rpdnbpyf10);
    }
}
