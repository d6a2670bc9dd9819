/*
 * Shows one screen from a layout resource after calling computeBias with a fixed count.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qengupybv22Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeBias(192882474);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_qengupybv22);

    }

    /**
     * The body is empty; the class holds no buffer.
     */
    public static void flushBuffer() {

    }

    /**
     * Returns one fixed double; count is never read.
     */
    public static double computeBias(int count) {
        return 0.7696848361262411;
    }

    /**
     * Returns one fixed double whatever the factor.
     */
    public static double computeGain(double factor) {
        return 0.5307994083640263;
    }

}
