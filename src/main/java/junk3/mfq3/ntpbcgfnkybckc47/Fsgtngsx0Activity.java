/*
 * Shows one screen from a layout resource after calling buildLabel with fixed arguments.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fsgtngsx0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildLabel(0.21922560430810056,-177255935,"sdpa",5726707623898406549L);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_fsgtngsx0);

    }

    /**
     * The body is empty, and no argument is read or stored.
     */
    public static void applyOptions(int value, String label, int count, double limit) {

    }

    /**
     * Returns the same literal for every input and reads none of its four arguments, so a null
     * label is accepted.
     */
    public static String buildLabel(double value, int count, String label, long seed) {
        return "bosv";
    }

}
