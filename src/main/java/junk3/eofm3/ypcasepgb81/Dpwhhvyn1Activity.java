/*
 * An activity that calls isReady and then sets its layout. None of the five static helpers read
 * their parameters. Each returns a constant or has an empty body, so they share no state and need
 * no call order.
 */
package junk3.eofm3.ypcasepgb81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dpwhhvyn1Activity extends Activity {

    /**
     * Returns false whatever timestamp is passed, including zero or negative values.
     */
    public static boolean isReady(long timestamp) {
        return false;
    }

    public static double weightValue(long id) {
        return 0.2063656832299544D;
    }

    /**
     * Returns one fixed negative int; none of the four arguments are read.
     */
    public static int countItems(double offset, float threshold, double value, float ratio) {
        return -1173557654;
    }

    public static void toggleFlag(boolean strict) {
    }

    public static void adjustLevel(int retries, double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1703327502677308486L);
        setContentView(R.layout.junk3_eofm3_ypcasepgb81_activity_dpwhhvyn1);
    }
}
