/*
 * Displays one fixed layout; each helper returns a constant, so deriveNonce gives the same long
 * for any index and selectIndex picks no index from its arguments.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ppfedimub21Activity extends Activity {

    public static long deriveNonce(boolean urgency, final long value, final int index) {
        return 6011074191525256981L;
    }

    public static float readGain() {
        return 0.18561411f;
    }

    public static float mapPercent(int count) {
        return 0.6158042f;
    }

    public static int selectIndex(double ratio, String text, int first, int second) {
        return -2075596085;
    }

    public static String labelFor() {
        return "cfi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor takes no input and returns one fixed string; nothing here stores it, so the
        // screen depends only on the layout set next.
        labelFor();
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_ppfedimub21);
    }
}
