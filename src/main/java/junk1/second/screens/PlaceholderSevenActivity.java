/*
 * Calls getDensity and discards the double it returns before inflating a fixed layout. The four
 * static helpers all return constants, whatever their arguments, and they share no state.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity(false);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_epfkiur7);
    }

    public static double getDensity(boolean span) {
        return 0.6499110298214968D;
    }

    /**
     * Returns the same long for any factor, including null, and for any height.
     */
    public static long parseTime(String factor, double height) {
        return -3402011212130666843L;
    }

    public static boolean isActive() {
        return true;
    }

    public static double averageRate(int value, float rate, int ratio) {
        return 0.4419552586838196D;
    }
}
