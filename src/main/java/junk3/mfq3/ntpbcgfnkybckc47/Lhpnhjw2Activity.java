/*
 * Shows one screen from a layout resource after calling buildMessage with fixed arguments.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lhpnhjw2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildMessage("vxriniy",0.3406082364926649);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_lhpnhjw2);

    }

    /**
     * Returns one fixed string; label and limit are never read.
     */
    public static String buildMessage(String label, double limit) {
        return "rcmpi";
    }

    /**
     * Returns one fixed double on every call.
     */
    public static double computeDelay() {
        return 0.1771978536211165;
    }

    /**
     * The body is empty, so no factor, flag or limit changes any state.
     */
    public static void updateState(double factor, boolean enabled, int limit) {

    }

}
