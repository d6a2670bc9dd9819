/*
 * Displays one fixed layout; isExpired always answers false for any deadline and threshold, and
 * the other helpers return constants.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mjqjw19Activity extends Activity {

    public static float readScale() {
        return 0.652614f;
    }

    public static boolean isExpired(final long deadline, int threshold) {
        return false;
    }

    public static int pickSlot(int slot, boolean first, boolean second, float weight) {
        return 1562180097;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_mjqjw19);
        // thresholdFor returns the same float for true and false; it is declared below onCreate,
        // which Java allows for static methods.
        thresholdFor(true);
    }

    public static float thresholdFor(boolean flag) {
        return 0.5763523f;
    }
}
