/*
 * Shows one screen: onCreate calls samplePeriod, ignores the constant it returns and then inflates
 * the layout. isExpired reports true for every age, selectSlot returns one fixed int for any
 * input, and notifyUser does nothing.
 */
package junk6.gtawff1.xdiolqybx104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ucora3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        samplePeriod();
        setContentView(R.layout.junk6_gtawff1_xdiolqybx104_activity_ucora3);
    }

    public static boolean isExpired(long age) {
        return true;
    }

    public static int selectSlot(int base, float weight) {
        return -690320883;
    }

    public static void notifyUser(float rate, String message, String alert, int score) {
    }

    public static double samplePeriod() {
        return 0.09459852554949932;
    }
}
