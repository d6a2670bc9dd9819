/*
 * Inflates one layout after calling calcPenalty. hasNetwork returns true and isDebugMode returns
 * false without querying anything, and the numeric and label helpers return constants that do not
 * depend on their inputs.
 */
package junk5.oloqup6.arvnyusbamqlo79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wdrxletx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcPenalty(-1576646293, 1539116168, false);
        setContentView(R.layout.junk5_oloqup6_arvnyusbamqlo79_activity_wdrxletx5);
    }

    public static double calcPenalty(int threshold, int index, boolean compact) {
        return 0.27019825587590207;
    }

    /**
     * No system check is made, so the result stays true whatever the device's connectivity.
     */
    public static boolean hasNetwork() {
        return true;
    }

    public static double normalizeValue(float multiplier) {
        return 0.08972048011673373;
    }

    public static boolean isDebugMode() {
        return false;
    }

    /**
     * Rate, base and offset are not formatted into the returned string.
     */
    public static String buildLabel(int rate, double base, float offset) {
        return "iqcmbb";
    }
}
