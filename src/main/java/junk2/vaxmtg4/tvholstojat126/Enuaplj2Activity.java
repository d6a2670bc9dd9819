/*
 * Screen that inflates its layout on creation after calling adjustGain and dropping its return
 * value; the other static helpers return constants or, for reset, do nothing, and none keeps state
 * between calls.
 */
package junk2.vaxmtg4.tvholstojat126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Enuaplj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.15298772f);
        setContentView(R.layout.junk2_vaxmtg4_tvholstojat126_activity_enuaplj2);
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void reset() {
    }

    public static float adjustGain(float gain) {
        return 0.5603192f;
    }

    public static float measureSpan(String text, int count, double value) {
        return 0.58225393f;
    }

    public static long computeTicks(float start, boolean flag, float end) {
        return -7718395625729946440L;
    }

    public static double getWeight() {
        return 0.16369172576990254;
    }
}
