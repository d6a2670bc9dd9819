/*
 * Inflates its layout and then calls computeFlags with fixed long and boolean arguments.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lykywt16Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_lykywt16);

            computeFlags(-5657707387496621503L,-5060243784558883173L,true,-6226148971478932828L);
    }

    /**
     * Returns a fixed int; the three long values and the flag are never combined or read.
     */
    public static int computeFlags(long code, long code2, boolean enabled, long seed) {
        return -493923555;
    }

    /**
     * Returns a fixed long whatever the flag, limit or threshold.
     */
    public static long computeDeadline(boolean enabled, double limit, float threshold) {
        return -2939332283686006870L;
    }

}
