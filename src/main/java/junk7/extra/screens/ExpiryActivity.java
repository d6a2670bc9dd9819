/*
 * Inflates one fixed layout on creation after a call to isExpired. The static helpers take no
 * account of their inputs and touch no fields, so they can be called in any order.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isExpired(2749333636791375023L);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_okwrtqf13);
    }
    public static double sumWeight(boolean flag, double factor, long value, int count) {
        return 0.0504096784979462;
    }
    public static void resetState() {
    }
    public static boolean isExpired(long value) {
        // Answers true for every value passed in, including zero and negative ones.
        return true;
    }
    public static int indexOfKey(long value, String text) {
        return -2073305853;
    }
}
