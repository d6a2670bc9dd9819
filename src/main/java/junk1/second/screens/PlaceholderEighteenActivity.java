/*
 * Calls countEvents with literal arguments before inflating a fixed layout and drops the int it
 * returns. The static helpers share no state, so they can be called in any order.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderEighteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEvents(false, -1051082410, 0.4483949f, "ooxevoi");
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_yeaydg18);
    }

    public static int countEvents(boolean flag, int limit, float weight, String label) {
        return -51292762;
    }

    public static double averageScore(boolean mark, double factor) {
        return 0.6708042222402447D;
    }

    /**
     * Returns one constant long for any a and b, so no float rounding or overflow occurs.
     */
    public static long sumSeconds(float a, float b) {
        return -1897604355092870468L;
    }
}
