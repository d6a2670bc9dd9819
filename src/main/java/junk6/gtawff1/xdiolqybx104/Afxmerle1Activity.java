/*
 * Shows one screen: onCreate runs the base setup, calls isEnabled, discards its result and then
 * inflates this activity's layout. The other static helpers each return a fixed value and ignore
 * their arguments.
 */
package junk6.gtawff1.xdiolqybx104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Afxmerle1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is dropped, so the layout below is set either way.
        isEnabled();
        setContentView(R.layout.junk6_gtawff1_xdiolqybx104_activity_afxmerle1);
    }

    public static boolean isReady() {
        return true;
    }

    public static long computeHash(String value, long offset, float factor) {
        return -1725425452164830044L;
    }

    public static float measureRatio(float base, double exponent, String label, long delta) {
        return 0.8437605f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String formatLabel(String prefix) {
        return "qlxenggmw";
    }
}
