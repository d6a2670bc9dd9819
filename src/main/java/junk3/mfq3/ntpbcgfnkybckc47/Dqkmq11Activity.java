/*
 * Shows one screen from a layout resource after calling computeRatio, which returns a fixed
 * double.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dqkmq11Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRatio();
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_dqkmq11);

    }

    public static double computeRatio() {
        return 0.48962295089333385;
    }

    /**
     * The body is empty, so no seed value changes any state.
     */
    public static void resetCounter(long seed) {

    }

}
